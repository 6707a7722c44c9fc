/*
 * Reads an entire input stream into a String.
 */
package in.zaldelio.utilies;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtil {
    /**
     * Null input yields an empty string; otherwise bytes are read in 1 KB chunks until end of
     * stream and decoded with the platform default charset.
     */
    public static String readFully(InputStream in) throws IOException {
        if (in == null) return "";

        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(in);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] buffer =  new byte[1024];
            int length = bis.read(buffer);

            while (length >= 0) {
                buf.write(buffer, 0, length);
                length = bis.read(buffer);
            }

            return buf.toString();
        } finally {
            if (bis != null) {
                bis.close();
            }
        }
    }
}
