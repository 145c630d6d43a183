package com.elbelix.themepack.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Coroutine-based replacement for AsyncTask
fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    doInBackground: () -> R,
    onPostExecute: (R) -> Unit
): Job = launch {
    onPreExecute() // runs in the scope's context
    // withContext suspends here, so onPostExecute runs only after doInBackground returns. If it
    // throws, onPostExecute is skipped.
    val result = withContext(Dispatchers.Default) {
        doInBackground() // runs on a background thread
    }
    onPostExecute(result) // runs in the scope's context
}
