// IR emitter stand-in (tests): Robolectric has no ConsumerIrManager, so transmits are recorded for the remote's tests.
package in.zaldelio.remote;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The phone's IR emitter for the tests (Robolectric has no ConsumerIrManager shadow): records what it transmits. */
@Implements(ConsumerIrManager.class)
public class IrEmitter {

    /** Each transmit as "frequency: pattern". */
    public static final List<String> SENT = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        StringBuilder sb = new StringBuilder().append(carrierFrequency).append(':');
        for (int p : pattern) sb.append(' ').append(p);
        SENT.add(sb.toString());
    }
}
