// Stand-in: Firebase Auth is not served by the registries this build can reach, and its phone
// sign-in is a remote service. Holds a verification id and the code typed (or auto-read) for it.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    /**
     * The code this credential was made with; null when none.
     */
    public String getSmsCode() {
        return smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }
}
