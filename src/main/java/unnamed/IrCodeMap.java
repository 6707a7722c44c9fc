package unnamed;

import java.util.Map;

/**
 * IR signals by remote key code (e.g. "0xE003"), as Pronto hex words. The table is the one
 * KeyMapLoader keeps from the backend's key map, so every instance sees its latest content.
 */
public class IrCodeMap {

    public final Map<String, String> codes = KeyMapLoader.irCodes;
}
