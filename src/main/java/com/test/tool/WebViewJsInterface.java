package com.test.tool;

/**
 * Declares an empty class with no fields or methods of its own.
 */
public class WebViewJsInterface {
}
