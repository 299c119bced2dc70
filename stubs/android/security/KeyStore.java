// Stand-in for the platform's hidden android.security.KeyStore (gone from the SDK since
// Android 12, so android-all 15 lacks it): only getInstance(), the one member the Wi-Fi config
// presenter names; the credential store itself is the platform's.
package android.security;

public class KeyStore {
    private static final KeyStore KEY_STORE = new KeyStore();

    public static KeyStore getInstance() {
        return KEY_STORE;
    }
}
