// Stand-in for the Firebase Analytics SDK class, which no registry here serves. The app only
// declares a field of this type, so it has no members.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
