package ti.playservices;

/**
 * Stand-in for the CommonJS source provider of the Google Play services Titanium module; it is
 * empty, as nothing calls into it here.
 */
public final class CommonJsSourceProvider
{
}
