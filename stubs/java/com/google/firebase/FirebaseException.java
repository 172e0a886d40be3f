// Stand-in: Firebase is not served by the registries this build can reach, and its phone sign-in
// is a remote service. This class keeps the real name and constructor so callers compile unchanged.
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String detailMessage) {
        super(detailMessage);
    }
}
