// Stand-in: a React Native package, not served here.
package com.razorpay.rn;

/**
 * Supplies no native modules, unlike the real package.
 */
public class RazorpayPackage implements com.facebook.react.ReactPackage {
}
