package com.williamrijksen.onesignal;

/**
 * Stand-in for the native bootstrap of the OneSignal push Titanium module; it is empty, as
 * nothing calls into it here.
 */
public final class ComWilliamrijksenOnesignalBootstrap
{
}
