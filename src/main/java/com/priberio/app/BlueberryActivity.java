/*
 * Root activity that adds nothing, so all behavior comes from TiRootActivity.
 */
package com.priberio.app;

import org.appcelerator.titanium.TiRootActivity;

public final class BlueberryActivity extends TiRootActivity
{
}
