package facebook;

/**
 * Stand-in for the native bootstrap of the Facebook sign-in Titanium module; it is empty, as
 * nothing calls into it here.
 */
public final class FacebookBootstrap
{
}
