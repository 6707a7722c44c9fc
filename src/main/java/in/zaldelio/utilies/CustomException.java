/*
 * Exception whose getMessage extracts a readable fragment from several server error formats and
 * overwrites the stored message with it.
 */
package in.zaldelio.utilies;

public class CustomException extends Exception {
	public String message;
    public CustomException(String message) {
        super(message);
        this.message = message;
    }
    @Override
    public String getMessage() {
        // "CustomErrCode:5|Bad input" yields "Bad input", the text between the first and second
        // pipe.
        if (message.contains("CustomErrCode:") && message.contains("|"))
        {
            String[] arr = message.split("\\|", -1);
            if (arr[1] != null)
                message = arr[1];
        }
        else if (message.contains("CustomErrMsg:") && message.contains("|"))
        {
            String[] arr = message.split("\\|", -1);
            if (arr[1] != null)
                message = arr[1];
        }
        else if (message.contains("SqlException:"))
        {
            // Keeps only the text between the marker and the trailing stack-trace text.
            message = message.split("SqlException:", -1)[1].split("at System.Data.SqlClient", -1)[0];
        }
        else if (message.contains("SoapFault") && message.contains("--->"))
        {
            // Takes the text after the first arrow and cuts it at the faultactor marker; without
            // that marker the message stays unchanged.
            String temp = message.split("--->", -1)[1];
            if (temp.contains("' faultactor: '"))
            {
                message = temp.split("' faultactor: '")[0];
            }
        }
        // Because the field was overwritten, later calls start from the already-extracted text.
        return message;
    }
}
