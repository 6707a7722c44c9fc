package in.zaldelio.model;

import java.io.Serializable;

/**
 * An entry of GetSubscribersCommonDetailResult's language-zone list; it travels with the result,
 * so it is Serializable too.
 */
public class LanguageZone implements Serializable {
}
