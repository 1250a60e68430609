// Stand-in: a React Native package, not served here.
package TruecallerModule;

/**
 * Supplies no native modules, unlike the real package.
 */
public class TruecallerAuthPackage implements com.facebook.react.ReactPackage {
}
