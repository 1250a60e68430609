/*
 * Application entry point that hosts the React Native runtime and sets up push messaging. onCreate
 * stores the singleton and initializes Firebase and WebEngage, then passes the messaging token to
 * AppsFlyer and WebEngage. The ReactNativeHost loads its JS bundle through CodePush with a fixed
 * list of native packages. WebEngage push taps and action-button taps reach JavaScript as
 * WE_PUSH_CLICK_EVENT, and the React context is started first when none exists.
 */
package com.valbetec.app;

import TruecallerModule.TruecallerAuthPackage;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.reactnative.RNAppsFlyerPackage;
import com.arttitude360.reactnative.rngoogleplaces.RNGooglePlacesPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.faizal.OtpVerify.RNOtpVerifyPackage;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.horcrux.svg.SvgPackage;
import com.ibits.react_native_in_app_review.AppReviewPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.microsoft.codepush.react.CodePush;
import com.razorpay.rn.RazorpayPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cookies.CookieManagerPackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.reactnativelocationenabler.LocationEnablerPackage;
import com.sudoplz.rninappupdates.SpReactNativeInAppUpdatesPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.th3rdwave.safeareacontext.SafeAreaContextPackage;
import com.valbetec.app.helpers.CitiesData;
import com.webengage.WebengagePackage;
import com.webengage.sdk.android.PushChannelConfiguration;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;
import com.webengage.sdk.android.actions.render.PushNotificationData;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;
import com.zoontek.rnpermissions.RNPermissionsPackage;

import io.invertase.firebase.analytics.ReactNativeFirebaseAnalyticsPackage;
import io.invertase.firebase.app.ReactNativeFirebaseAppPackage;
import io.invertase.firebase.crashlytics.ReactNativeFirebaseCrashlyticsPackage;

import java.util.Arrays;
import java.util.List;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

public class MainApplication extends Application implements ReactApplication, PushNotificationCallbacks {

    /**
     * Set in onCreate, so get() returns null until the application has been created.
     */
    private static MainApplication instance;

    public static MainApplication get() {
        return instance;
    }


    /**
     * Built along with the application; the React instance itself is created on the first
     * getReactInstanceManager call, for example from sendEvent.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected String getJSBundleFile() {
            // CodePush decides which JS bundle file is loaded.
            return CodePush.getJSBundleFile();
        }


        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support is always off, so there is no development-server loading and no
            // in-app dev menu.
            return false;
        }


        @Override
        protected List<ReactPackage> getPackages() {
            // Every native module the JavaScript side requires must be listed here, because the
            // instance manager reads this list when it is created. CodePush gets the deployment
            // key from resources and false for its debug mode.
            return Arrays.<ReactPackage>asList(
                    new ValbetecMainReactPackages(),
                    new CodePush(getResources().getString(R.string.CodePushDeploymentKey), getApplicationContext(), false),
                    new ReactNativeFirebaseAppPackage(),
                    new SvgPackage(),
                    new SafeAreaContextPackage(),
                    new RNGestureHandlerPackage(),
                    new ReanimatedPackage(),
                    new RNCWebViewPackage(),
                    new WebengagePackage(),
                    new RNFetchBlobPackage(),
                    new AsyncStoragePackage(),
                    new ReactNativeFirebaseAnalyticsPackage(),
                    new ReactNativeFirebaseCrashlyticsPackage(),
                    new RNPermissionsPackage(),
                    new RazorpayPackage(),
                    new RNOtpVerifyPackage(),
                    new RNAppsFlyerPackage(),
                    new RNDeviceInfo(),
                    new TruecallerAuthPackage(),
                    new NetInfoPackage(),
                    new AppReviewPackage(),
                    new CookieManagerPackage(),
                    new SpReactNativeInAppUpdatesPackage(),
                    new RNFusedLocationPackage(),
                    new SplashScreenReactPackage(),
                    new RNGooglePlacesPackage(),
                    new MapsPackage(),
                    new LocationEnablerPackage(),
                    new LinearGradientPackage()
            );
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that get() works for everything initialized after it.
        instance = this;

        // WebView remote debugging follows the manifest's debuggable flag, so it is on only in
        // debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Called only to obtain the shared instance at startup; the result is discarded.
        CitiesData.getInstance();
        // Firebase is initialized before FirebaseMessaging.getInstance is used below.
        FirebaseApp.initializeApp(this);

        // Default channel for WebEngage pushes. IMPORTANCE_DEFAULT lets a notification make sound
        // but not pop up over the screen.
        PushChannelConfiguration pushChannelConfiguration = new PushChannelConfiguration
                .Builder()
                .setNotificationChannelName("CarMarket")
                .setNotificationChannelDescription("Default notification channel")
                .setNotificationChannelImportance(NotificationManager.IMPORTANCE_DEFAULT)
                .build();

        // Routes WebEngage push events to the PushNotificationCallbacks methods of this class.
        WebEngage.registerPushNotificationCallback(this);

        // Automatic GCM registration is off, so the token has to be supplied by hand; the getToken
        // listener below does this through setRegistrationID.
        WebEngageConfig webEngageConfig = new WebEngageConfig.Builder()
                .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
                .setPushAccentColor(ContextCompat.getColor(this, R.color.spinny_red))
                .setPushLargeIcon(R.drawable.ic_valbetec_icon_solid)
                .setPushSmallIcon(R.drawable.ic_valbetec_icon_solid)
                .setAutoGCMRegistrationFlag(false)
                .setDefaultPushChannelConfiguration(pushChannelConfiguration)
                .setDebugMode(false)
                .build();

        // The config is applied by passing it to WebEngage's lifecycle callbacks, which then see
        // every activity this application starts.
        registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));

        // On success the token goes to AppsFlyer for uninstall tracking and to WebEngage for push.
        // An unsuccessful task returns silently, and exceptions are only printed.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(final Task<String> task) {

                        try {
                            if (!task.isSuccessful()) {
                                return;
                            }
                            // Get the FCM registration token
                            String token = task.getResult();
                            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
                            WebEngage.get().setRegistrationID(token);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    /**
     * Shown and dismissed pushes need no handling here.
     */
    @Override
    public void onPushNotificationShown(Context context, PushNotificationData pushNotificationData) {

    }

    @Override
    public boolean onPushNotificationActionClicked(Context context, PushNotificationData pushNotificationData, String buttonId) {
        // An action-button tap sends the same event name as a body tap, and buttonId is not passed
        // on.
        sendEvent(context, pushNotificationData);
        return false;
    }

    @Override
    public boolean onPushNotificationClicked(Context context, PushNotificationData pushNotificationData) {
        sendEvent(context, pushNotificationData);
        return false;
    }

    @Override
    public void onPushNotificationDismissed(Context context, PushNotificationData pushNotificationData) {

    }

    @Override
    public PushNotificationData onPushNotificationReceived(Context context, PushNotificationData pushNotificationData) {
        // Passing the data back unmodified leaves the push as WebEngage received it.
        return pushNotificationData;
    }


    private void sendEvent(final Context context, final PushNotificationData pushNotificationData) {
        // The work is posted to the main thread, where the React instance manager is created and
        // queried.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Finds the host through the context's application object, which must implement
                // ReactApplication for this cast to succeed.
                final ReactInstanceManager reactInstanceManager = ((ReactApplication) context.getApplicationContext()).getReactNativeHost().getReactInstanceManager();
                ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
                // The push's custom data bundle becomes the event payload. It is converted before
                // the branch so both paths emit the same map.
                final WritableMap map = Arguments.fromBundle(pushNotificationData.getCustomData());
                // Without a running React context, wait for it and emit the click event once it is ready
                if (reactContext == null) {
                    // One-shot listener: it removes itself after delivering, so the event is not
                    // sent again if the context is later recreated.
                    reactInstanceManager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
                        @Override
                        public void onReactContextInitialized(ReactContext context) {
                            emitEvent(context, "WE_PUSH_CLICK_EVENT", map);
                            reactInstanceManager.removeReactInstanceEventListener(this);
                        }
                    });
                    // Starts creating the context only if no creation has begun; if one is already
                    // under way, the listener above waits for it.
                    if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
                        reactInstanceManager.createReactContextInBackground();
                    }
                } else {
                    emitEvent(reactContext, "WE_PUSH_CLICK_EVENT", map);
                }
            }
        });
    }


    private void emitEvent(ReactContext reactContext, String eventName, WritableMap params) {
        // The event is dropped when the context has no active Catalyst instance, because
        // getJSModule needs a live bridge.
        if (reactContext.hasActiveCatalystInstance()) {
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
        }
    }
}
