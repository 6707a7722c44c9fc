/*
 * Builds a lazy RxJava Single that emits the provider names listed in a JSON string from Firebase
 * Remote Config. Each run sets a 600-second (ten-minute) minimum fetch interval. It starts a fetch
 * whose success calls fetchAndActivate, then at once parses the value currently active under
 * SMS_PROVIDER_LIST_PROD; the fetch and activation run asynchronously and are not awaited before
 * that read. A JSON parse failure reaches the subscriber through onError.
 */
package in.zaldelio.model;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.Single;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmsProviderListFromFirebase {
    // the SmsProviderListFromFirebase singleton instance.
    private static SmsProviderListFromFirebase instance = new SmsProviderListFromFirebase();

    /**
     * Gets the singleton instance of SmsProviderListFromFirebase.
     *
     * @return a SmsProviderListFromFirebase instance
     */
    public static SmsProviderListFromFirebase getInstance() {
        return instance;
    }

    /**
     * public constructor
     */
    public SmsProviderListFromFirebase() {
    }

    // prepare single which has the list of sms provider from firebase.
    public Single<ArrayList<String>> getSmsProviderListFromFirebase(Context context) {
        // Single.create defers this work until subscribe and runs it again for each new
        // subscriber.
        return Single.create(emitter -> {
            ArrayList<String> providerList = new ArrayList<>();
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(600)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.fetch().addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    FirebaseRemoteConfig.getInstance().fetchAndActivate();
                }
            });
            FirebaseApp.initializeApp(context);
            try {
                // Expects, for example, {"providers":[{"name":"A"},{"name":"B"}]}, which emits [A,
                // B]. An empty providers array emits an empty list. A missing providers or name
                // key throws JSONException and ends in onError.
                JSONObject jsonObject = new JSONObject(FirebaseRemoteConfig.getInstance().getString("SMS_PROVIDER_LIST_PROD"));
                JSONArray jsonArray = jsonObject.getJSONArray("providers");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    providerList.add(object.getString("name"));
                }
                emitter.onSuccess(providerList);
            } catch (JSONException e) {
                emitter.onError(e);
                e.printStackTrace();
            }
        });
    }
}
