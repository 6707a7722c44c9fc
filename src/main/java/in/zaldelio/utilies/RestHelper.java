package in.zaldelio.utilies;

import android.content.Context;

import in.zaldelio.model.GetSocialLogin.GetSocialLogin;

/**
 * Holds the caller's result callback and context for the REST calls made on its behalf.
 */
public class RestHelper {

    private final IResult mResultCallback;
    private final Context mContext;

    public RestHelper(IResult resultCallback, Context context) {
        mResultCallback = resultCallback;
        mContext = context;
    }

    /** EPG genres as the programme guide names them. */
    public enum Genre {
        FILM("Film"),
        TV_SHOW("TV Show"),
        SPORT("Sport");

        private final String genre;

        Genre(String genre) {
            this.genre = genre;
        }

        public String getGenre() {
            return genre;
        }
    }

    /** Receives the social-login controls (which sign-in buttons are active). */
    public interface GetSocialLoginControlsData {
        void sendData(GetSocialLogin getSocialLogin);
    }
}
