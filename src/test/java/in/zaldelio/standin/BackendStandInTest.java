package in.zaldelio.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.zaldelio.activity.AY;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Before;
import org.junit.Test;

/** The backend stand-in alone, spoken to as the app speaks (DES InputData over HTTPS by host name). */
public class BackendStandInTest {

    private static final String APP = "https://mobileapis.example/api/SubscriberApp/";
    private Backend backend;

    @Before
    public void seed() {
        backend = BackendStandIn.start();
        backend.reset();
        backend.addSubscriber("02512345678", "9876543210", "Asha Rao");
    }

    @Test
    public void answersAnEncryptedRequestOnEveryApiHost() throws Exception {
        for (String host : new String[] {"mobileapis.example", "api.provider.example", "mobileapis.subscriber.example", "api.example"}) {
            JsonObject answer = post("https://" + host + "/api/SubscriberApp/VerifyAppVersion",
                    "{\"appType\":\"5\",\"appVersion\":\"9.9.36\",\"sourceType\":\"Subs_MobApp\"}", null);
            assertEquals(0, answer.get("ErrorCode").getAsInt());
            assertEquals(1, answer.getAsJsonObject("Data").get("StatusCode").getAsInt());
        }
        backend.minimumAppVersion = "10.0";
        JsonObject old = post(APP + "VerifyAppVersion", "{\"appVersion\":\"9.9.36\"}", null);
        assertEquals(0, old.getAsJsonObject("Data").get("StatusCode").getAsInt());
    }

    @Test
    public void issuesValidatesAndRefusesOtps() throws Exception {
        JsonObject sent = post(APP + "SubmitOTPRequestForLogin", "{\"flag\":\"RequestOTP\",\"UserId\":\"9876543210\"}", null);
        assertEquals("02512345678", sent.getAsJsonObject("Result").get("VC").getAsString());
        String otp = backend.lastOtp("9876543210");
        String wrong = otp.equals("000000") ? "111111" : "000000";

        JsonObject refused = post(APP + "SubmitOTPRequestForLogin",
                "{\"flag\":\"ValidateOTP\",\"UserId\":\"9876543210\",\"OTP\":\"" + wrong + "\"}", null);
        assertNotEquals(0, refused.get("ErrorCode").getAsInt());

        JsonObject in = post(APP + "SubmitOTPRequestForLogin",
                "{\"flag\":\"ValidateOTP\",\"UserId\":\"9876543210\",\"OTP\":\"" + otp + "\"}", null);
        assertEquals(0, in.get("ErrorCode").getAsInt());
        assertEquals("02512345678", in.getAsJsonObject("Result").get("VCNO").getAsString());
        assertTrue(in.get("AccessToken").getAsString().length() > 10);

        JsonObject unknown = post(APP + "SubmitOTPRequestForLogin", "{\"flag\":\"RequestOTP\",\"UserId\":\"1111111111\"}", null);
        assertNotEquals(0, unknown.get("ErrorCode").getAsInt());
    }

    @Test
    public void checksAndRegeneratesTokens() throws Exception {
        post(APP + "SubmitOTPRequestForLogin", "{\"flag\":\"RequestOTP\",\"UserId\":\"02512345678\"}", null);
        String token = post(APP + "SubmitOTPRequestForLogin", "{\"flag\":\"ValidateOTP\",\"UserId\":\"02512345678\",\"OTP\":\""
                + backend.lastOtp("02512345678") + "\"}", null).get("AccessToken").getAsString();
        String config = "{\"AppType\":\"5\",\"AppName\":\"SubscriberApp\"}";
        assertEquals(0, post(APP + "GetDetailsForAppVeify", config, token).get("ErrorCode").getAsInt());
        assertEquals(401, status(APP + "GetDetailsForAppVeify", config, null));

        backend.expireTokens();
        assertEquals(403, status(APP + "GetDetailsForAppVeify", config, token));
        // as TokenAuthenticator does it: plain JSON body, encrypted answer
        String fresh = post("https://api.example/api/SubscriberApp/ReGenerateToken", "{\"ExpiredToken\":\"" + token + "\"}", null, false)
                .get("Result").getAsString();
        assertEquals(0, post(APP + "GetDetailsForAppVeify", config, fresh).get("ErrorCode").getAsInt());
        assertEquals(403, status(APP + "GetDetailsForAppVeify", config, token));
    }

    private static JsonObject post(String url, String json, String token) throws Exception {
        return post(url, json, token, true);
    }

    private static JsonObject post(String url, String json, String token, boolean encrypt) throws Exception {
        HttpsURLConnection c = open(url, json, token, encrypt);
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(new String(new AY().desDC(body), StandardCharsets.UTF_8).trim()).getAsJsonObject();
        }
    }

    private static int status(String url, String json, String token) throws Exception {
        return open(url, json, token, true).getResponseCode();
    }

    private static HttpsURLConnection open(String url, String json, String token, boolean encrypt) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        String body = encrypt ? "{\"InputData\":\"" + new AY().desENC(json) + "\"}" : json;
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }
}
