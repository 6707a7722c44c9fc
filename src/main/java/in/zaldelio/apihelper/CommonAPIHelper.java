/*
 * Talks to the notification and device-registration endpoints and counts unread notifications held
 * locally. notificationCountUpdate serialises a parameter map with Gson, encrypts it with
 * DesCipher, posts it asynchronously, then decrypts the reply, parses the JSON, fills the helper's
 * shared NotificationMsgResponse and stops NotificationCounterUpdateService. Because the call is
 * enqueued, that response object is returned before the reply and filled in place later.
 * sendDeviceTokenToServer posts a DeviceRegistration and ignores the outcome. The static helpers
 * that take a CommonAPIHelper only forward to private members of that instance.
 */
package in.zaldelio.apihelper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import in.zaldelio.activity.DesCipher;
import in.zaldelio.activity.newActivity.network.repository.NotificationsRepository;
import in.zaldelio.model.CommonResponse;
import in.zaldelio.model.DeviceRegistration;
import in.zaldelio.model.EncryptedRequest;
import in.zaldelio.model.MsgList;
import in.zaldelio.model.NotificationModel;
import in.zaldelio.model.NotificationMsgResponse;
import in.zaldelio.notification.NotificationCounterUpdateService;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.SessionManager;
import in.zaldelio.utilities.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonAPIHelper
{
    private SessionManager sessionManager;
    private Context mContext;
    /**
     * One object per helper, reused by every notificationCountUpdate call; each successful reply
     * overwrites its fields.
     */
    private NotificationMsgResponse notificationMsgResponse;

    public CommonAPIHelper(Context mContext)
    {
        this.mContext = mContext;
        sessionManager = SessionManager.getInstance(mContext);
        notificationMsgResponse = new NotificationMsgResponse();
    }

    /**
     * rootView is not stored, so this behaves exactly like the one-argument constructor.
     */
    public CommonAPIHelper(Context mContext, View rootView)
    {
        this.mContext = mContext;
        sessionManager = SessionManager.getInstance(mContext);
        notificationMsgResponse = new NotificationMsgResponse();
    }
    /**
     * Expects millisecond precision in the pattern "yyyy-MM-ddTHH:mm:ss.SSS"; a value without the
     * ".SSS" part, or any other text that fails to parse, becomes the current time. Parsing uses
     * the device's default time zone.
     */
    private Date getDate(String stringDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        try {
            return sdf.parse(stringDate);
        }
        catch (ParseException ex)
        {
            return new Date();
        }
    }

    /**
     * Keys are read in order, so a missing or mistyped key throws at that point and the item is
     * returned with only the earlier fields set.
     */
    private MsgList getMessageItem(JSONObject result) {
        MsgList msgList = new MsgList();
        try {
            msgList.setMsgRowID(result.getInt("MsgRowID"));
            msgList.setTitle(result.getString("Title"));
            msgList.setDescription(result.getString("Description"));
            msgList.setDetails(result.getString("Details"));
            msgList.setTnC(result.getString("TnC"));
            msgList.setCreatedOn(getDate(result.getString("CreatedOn")));
            msgList.setReadOn(getDate(result.getString("ReadOn")));
            msgList.setStatus(result.getInt("Status"));
            msgList.setIsRead(result.getInt("IsRead"));
            msgList.setLinkType(result.getString("LinkType"));
            msgList.setModuleName(result.getString("ModuleName"));

        } catch (JSONException e) {
        }
        return msgList;
    }

    /**
     * A missing "MsgList" key gives an empty list; a bad element stops the loop but keeps the
     * items already added.
     */
    private List<MsgList> getNotificationData(JSONObject result) {
        ArrayList<MsgList> msgList = new ArrayList<MsgList>();
        try {
            if (result.has("MsgList")) {
                JSONArray msgListarray = (JSONArray) result.getJSONArray("MsgList");
                if (msgListarray.length() > 0)
                    for (int i = 0; i < msgListarray.length(); i++) {
                        JSONObject jsonString = msgListarray.getJSONObject(i);
                        msgList.add(getMessageItem(jsonString));
                    }
            }
        } catch (JSONException e) {
        }
        return msgList;
    }

    public static List fetchNotificationList(CommonAPIHelper commonAPIHelperInits,JSONObject result) {
        List<MsgList> msgList=commonAPIHelperInits.getNotificationData(result);
        return msgList;
    }

    public static NotificationMsgResponse getNotificationMsgResponse(CommonAPIHelper commonAPIHelperInits) {
        return commonAPIHelperInits.notificationMsgResponse;
    }

    public static boolean checkTrackServiceRunning(CommonAPIHelper commonAPIHelperInits){
        return commonAPIHelperInits.isTrackServiceRunning();
    }
    public static Context getContext(CommonAPIHelper commonAPIHelperInits) {
        return commonAPIHelperInits.mContext;
    }

    /**
     * True if any running service entry names NotificationCounterUpdateService; the loop keeps
     * going after a match.
     */
    private boolean isTrackServiceRunning() {
        Boolean isTrackServiceRunning = false;

        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (NotificationCounterUpdateService.class.getName().equals(service.service.getClassName())) {
                isTrackServiceRunning = true;
            }
        }
        return isTrackServiceRunning;
    }

    /** The pushed messages stored in Room (FCMMessageReceiverService) that the list has not marked read. */
    public int getUnreadNotificationCount() {
        List<NotificationModel> notificationMsgs = NotificationsRepository.Companion.getNotifications();
        int unreadMsgCount = 0;

        // A null list gives 0; only entries whose read value is exactly 0 count as unread, and any
        // other value counts as read.
        if (notificationMsgs != null) {
            for (NotificationModel notificationMsg : notificationMsgs) {
                if (notificationMsg.getRead() == 0) unreadMsgCount++;
            }
        }

        return unreadMsgCount;
    }

    public  NotificationMsgResponse notificationCountUpdate(final  int progressBarEnableFlag)
    {
        // A one-element array lets the callback assign the list, since a local captured by an
        // anonymous class must be effectively final.
        final List[] notificationMsgList = {null};
        String deviceID = sessionManager.getSValue(KCons.getCELL_IMEI_NO());
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(Constant.smsID));
        params.put("userType", "SR");
        params.put("appTypeId", "5");
        params.put("cellIMEINo", deviceID);
    // The map is serialised to a JSON object, DES-encrypted as text and wrapped in
    // EncryptedRequest; HashMap fixes no key order in that JSON.
    String encParams = new DesCipher().desENC(new Gson().toJson(params));
    EncryptedRequest encryptedRequest = new EncryptedRequest(encParams);
        Call<String> call = ApiClient.getApiCallMobileApi(mContext).create(ApiInterface.class).getNotificationMsgList( encryptedRequest);
        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread,
        // after this method has returned.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // Retrofit leaves body() null for non-2xx replies, so errors and empty bodies skip
                // everything below, including stopping the service.
                if (response.body() != null && !response.body().isEmpty()){
                    String encryptedData = response.body();
                    byte[] byteData=new DesCipher().desDC(encryptedData);
                    String jsonResponse=new String(byteData);
                    try {
                        // Only reached with a 2xx body, so this excludes other success codes such
                        // as 201.
                        if (response.code() == 200) {
                            JSONObject result = new JSONObject(jsonResponse);
                            // A nonzero ErrorCode leaves the response object untouched but still
                            // stops the service further down.
                            int errorCode = result.getInt("ErrorCode");
                            if (errorCode == 0) {
                                // Message items come from the "MsgList" array inside "Data". If
                                // ErrorMsg or Data is missing afterwards, the JSONException skips
                                // the remaining setters and lands in the catch.
                                notificationMsgList[0] = CommonAPIHelper.fetchNotificationList(CommonAPIHelper.this, result.getJSONObject("Data"));
                                CommonAPIHelper.getNotificationMsgResponse(CommonAPIHelper.this).setErrorMsg(result.getString("ErrorMsg"));
                                CommonAPIHelper.getNotificationMsgResponse(CommonAPIHelper.this).setErrorCode(result.getInt("ErrorCode"));
                                CommonAPIHelper.getNotificationMsgResponse(CommonAPIHelper.this).setMsgList(notificationMsgList[0]);
                                CommonAPIHelper.getNotificationMsgResponse(CommonAPIHelper.this).setResult(result.getJSONObject("Data"));

                                if (CommonAPIHelper.checkTrackServiceRunning(CommonAPIHelper.this))
                                    CommonAPIHelper.getContext(CommonAPIHelper.this).stopService(new Intent(CommonAPIHelper.getContext(CommonAPIHelper.this), NotificationCounterUpdateService.class));
                            }
                            if (CommonAPIHelper.checkTrackServiceRunning(CommonAPIHelper.this))
                                CommonAPIHelper.getContext(CommonAPIHelper.this).stopService(new Intent( CommonAPIHelper.getContext(CommonAPIHelper.this), NotificationCounterUpdateService.class));
                        }
                    } catch (JSONException e) {
                        // A reply that fails to parse, or lacks ErrorCode, also stops the service.
                        if (CommonAPIHelper.checkTrackServiceRunning(CommonAPIHelper.this))
                            CommonAPIHelper.getContext(CommonAPIHelper.this).stopService(new Intent(CommonAPIHelper.getContext(CommonAPIHelper.this), NotificationCounterUpdateService.class));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
              // Stops the service without checking that it runs; stopService on a service that is
              // not running just returns false.
              CommonAPIHelper.getContext(CommonAPIHelper.this).stopService(new Intent(CommonAPIHelper.getContext(CommonAPIHelper.this), NotificationCounterUpdateService.class));
            }
        });
    // Returned before the reply arrives, so the caller sees earlier or empty values until
    // onResponse fills this same object.
    return  notificationMsgResponse;
    }


    /**
     * Registers the push token with the same user id, "SR" type and app type "5" that
     * notificationCountUpdate sends.
     */
    public void sendDeviceTokenToServer(String tokenId, String cellIMEINo, String cellMODELNo, String cellMFRName)
    {
        DeviceRegistration request = new DeviceRegistration();
        request.setUserID(Constant.smsID);
        request.setSubUserType("SR");
        request.setDeviceRegisterationID(tokenId);
        request.setCellIMEINo(cellIMEINo);
        request.setCellMFRName(cellMFRName);
        request.setCellMODELNo(cellMODELNo);
        request.setAppTypeID("5");

        try {
            // Formatting the current time and parsing it back truncates it to whole seconds in the
            // device time zone; if that fails, CreatedOn is left unset.
            long time = System.currentTimeMillis();
            String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(time));
            SimpleDateFormat formatter = null;
            formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date CreatedOnDate = formatter.parse(date);
            request.setCreatedOn(CreatedOnDate);
        } catch (Exception e) {
        }

        // Typed as CommonResponse, so this body goes out as plain Gson JSON rather than an
        // EncryptedRequest.
        Call<CommonResponse> call = ApiClient.getApiCallMobileApi(mContext).create(ApiInterface.class).deviceRegistrationToServer(request);
        // Both callbacks are empty: the outcome is discarded and a failed registration is not
        // retried.
        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });
    }
}
