/*
 * Wraps one remote config instance, and init must run first. init assigns the lateinit field from
 * the getter; both read functions throw UninitializedPropertyAccessException if called before
 * that. The getter takes the shared instance, sets a zero fetch interval and starts
 * fetchAndActivate.
 */
package `in`.zaldelio.utilies

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object FirebaseRemoteConfigUtils {
    private lateinit var remoteConfig: FirebaseRemoteConfig


    private val firebaseRemoteConfig: FirebaseRemoteConfig
        get() {
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            // Always fetch fresh values; no minimum interval between fetches
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build()
            remoteConfig.setConfigSettingsAsync(configSettings)

            // Fetching and activation finish later, so reads made right after init return defaults
            // or values activated earlier.
            remoteConfig
                    .fetchAndActivate()
                    .addOnCompleteListener { task -> task.isSuccessful }
            return remoteConfig
        }


    fun getBooleanFromFirebaseRemoteConfig(key: String): Boolean {
        return remoteConfig.getBoolean(key)
    }

    fun getStringFromFirebaseRemoteConfig(key: String): String {
        return remoteConfig.getString(key)
    }

    fun init() {
        remoteConfig = firebaseRemoteConfig
    }
}
