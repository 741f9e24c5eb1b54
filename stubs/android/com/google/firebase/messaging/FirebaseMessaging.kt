// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: a push token needs Google's servers,
// which no machine here reaches, so the token is made on the device and kept for the process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val deviceToken = "stand-in-" + UUID.randomUUID()

    val token: Task<String>
        get() = Tasks.forResult(deviceToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
