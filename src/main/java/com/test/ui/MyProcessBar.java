package com.test.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The web page's load bar in the deposit widget's layout.
 */
public class MyProcessBar extends ProgressBar {

	public MyProcessBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
