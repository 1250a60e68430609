// Stand-in for Firebase (its push service and Google Play services can't be had here).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

	public static FirebaseApp initializeApp(Context context) {
		// A new object each call; Firebase returns its single default app.
		return new FirebaseApp();
	}
}
