/*
 * Reads and writes string settings in the map held by the SDKPreferenceStore singleton, clears
 * per-transaction entries, and copies the map to and from the private SharedPreferences file
 * SdkPrefs. Every repository instance works on the same map, so a value stored through one is
 * visible through all, the crash handler included. archive replaces the whole file with a
 * snapshot, storing keys and values as Base64. restore merges the file back into memory, and
 * values already in memory win.
 */
package com.cashfree.pg.data.local.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.cashfree.pg.data.local.data_source.SDKPreferenceStore;
import com.cashfree.pg.data.local.data_source.SDKPreferencesDataSource;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class SDKPreferencesRepository {

    /**
     * Declared as the interface, but every method casts it to SDKPreferenceStore. Any other
     * implementation would throw ClassCastException on first use.
     */
    public SDKPreferencesDataSource dataSource;

    public SDKPreferencesRepository() {
        this.dataSource = SDKPreferenceStore.getInstance();
    }

    public void storePref(String key, Object value) {
        // Values are stored as their String.valueOf text. Integer 5 is read back as "5", and a
        // null value as the text "null".
        String stringValue = String.valueOf(value);
        ((SDKPreferenceStore) dataSource).sdkPrefs.put(key, stringValue);
    }

    public String getPref(String key, String defaultValue) {
        String val = ((SDKPreferenceStore) dataSource).sdkPrefs.get(key);
        // The default is returned only when the key is missing from the map.
        return (val != null ? val : defaultValue);
    }

    /**
     * Removes transaction, order, customer, card and payment-mode entries. Keys such as appId,
     * stage, network_type and package are left alone. Removing a missing key does nothing, so
     * repeated calls have no effect.
     */
    public void removeTransactionalData() {
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("selectedApp");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentCode");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("tokenData");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("token");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("transactionId");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("source");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("orientation");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("lastOrderID");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("lastTokenData");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("phonePeVersionCode");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("selectedApp");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("upiClientPackage");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("app-sdk");

        //Order Details
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("orderId");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("orderAmount");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("orderNote");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("customerName");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("customerPhone");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("customerEmail");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("notifyUrl");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentModes");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("orderCurrency");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("vendorSplit");



        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentOption");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("card_number");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("card_holder");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("card_expiryMonth");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("card_expiryYear");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("card_cvv");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentCode");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentCode");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentCode");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("upi_vpa");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("AMAZON");

        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentModes");
        ((SDKPreferenceStore) dataSource).sdkPrefs.remove("paymentMode");
    }

    public void archive(Context context) {
        SDKPreferenceStore source = ((SDKPreferenceStore) dataSource);
        SharedPreferences dest = context.getSharedPreferences("SdkPrefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = dest.edit();
        // Clearing first means keys removed from memory since the last archive do not stay in the
        // file.
        editor.clear();
        for (Map.Entry<String, String> entry : source.sdkPrefs.entrySet()) {
            // NO_WRAP keeps each encoded string on one line. Keys and values are encoded
            // separately with the default charset, and restore decodes them the same way.
            String encodedKey = Base64.encodeToString(
                    entry.getKey().getBytes(Charset.defaultCharset()), Base64.NO_WRAP);
            String base64Value;
            if (entry.getValue() != null) {
                 base64Value = Base64.encodeToString(
                        entry.getValue().getBytes(Charset.defaultCharset()), Base64.NO_WRAP);
            } else {
                 base64Value = null;
            }
            // Per the SharedPreferences editor contract, a null value removes that key rather than
            // storing null.
            editor.putString(encodedKey,  base64Value);
        }
        // commit writes synchronously, so the snapshot is saved by the time archive returns.
        editor.commit();
    }

    public void restore(Context context) {
        SDKPreferenceStore dest = ((SDKPreferenceStore) dataSource);
        Map<String, String> temp = new HashMap<>();
        SharedPreferences source = context.getSharedPreferences("SdkPrefs", Context.MODE_PRIVATE);

        // Each value is cast to String, so the file must hold only string entries, as archive
        // writes them.
        Map<String, ?> sourceMap = source.getAll();
        Map<String, String> decodedSourceMap = new HashMap<>();
        for (String encodedKey : sourceMap.keySet()) {
            String key = new String(
                    Base64.decode(encodedKey.getBytes(Charset.defaultCharset()), Base64.NO_WRAP));
            String value = (String) sourceMap.get(encodedKey);
            String base64Value = new String(
                    Base64.decode(value.getBytes(Charset.defaultCharset()), Base64.NO_WRAP));
            decodedSourceMap.put(key, base64Value);
        }
        for (Map.Entry<String, ?> entry : decodedSourceMap.entrySet()) {
            temp.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // temp starts with the file's values and is then overwritten by the in-memory values
        // before everything is copied back. For example, memory stage=TEST and file stage=PROD
        // plus appId=X leave memory with stage=TEST and appId=X.
        temp.putAll(dest.sdkPrefs);
        dest.sdkPrefs.putAll(temp);
    }
}
