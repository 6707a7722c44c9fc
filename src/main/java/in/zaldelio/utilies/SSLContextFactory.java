package in.zaldelio.utilies;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds the TLS context for the Volley HTTPS stacks. Servers are trusted through the platform's
 * trust store (the javax.net.ssl.trustStore setting where one is given).
 */
public class SSLContextFactory {

    private static SSLContextFactory instance;

    private SSLContextFactory() {
    }

    public static synchronized SSLContextFactory getInstance() {
        if (instance == null) {
            instance = new SSLContextFactory();
        }
        return instance;
    }

    public SSLContext makeContext(String url) throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        return sslContext;
    }
}
