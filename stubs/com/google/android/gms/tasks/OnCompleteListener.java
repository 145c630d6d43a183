// Stand-in for the Google Play services Task API, as the Firebase stand-ins return it: every task is complete
// when made; listeners hear it on the main looper.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
