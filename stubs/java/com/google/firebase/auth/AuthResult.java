// Stand-in: Firebase Auth is not served by the registries this build can reach, and its sign-in
// is a remote service. The result of a stand-in sign-in carries nothing, as no caller reads it.
package com.google.firebase.auth;

public interface AuthResult {
}
