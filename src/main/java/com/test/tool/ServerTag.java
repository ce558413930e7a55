package com.test.tool;

/**
 * Hosts of the pay page's cocos:// links, matched by name in TextTagListener.ServerTagConvertAppTag.
 */
public enum ServerTag {
	NONE,
	callback_recharge,
	c_bc
}
