/*
 * Holds the C2D_MESSAGE permission name as a constant for this package.
 */
package com.priberio.app;

/**
 * Permission mapping class
 */
public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.priberio.app.permission.C2D_MESSAGE";
	}
}
