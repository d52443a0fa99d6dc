package com.fenvivio.actionbarextras;

/**
 * Stand-in for the native bootstrap of the ActionBar extras Titanium module; it is empty, as
 * nothing calls into it here.
 */
public final class ActionbarextrasBootstrap
{
}
