// Stand-in: Firebase Auth is not served by the registries this build can reach, and its sign-in
// is a remote service. Kept as the parameter type of FirebaseAuth.signInWithCredential, as in the
// real API.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }
}
