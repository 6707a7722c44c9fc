/*
 * Pairs a drawable with a display name, both fixed at construction and returned as given; nothing
 * checks them for null.
 */
package in.zaldelio.model;

import android.graphics.drawable.Drawable;

public class PaymentModeModel {
    private final Drawable image;
    private final String name;

    public PaymentModeModel(Drawable image, String name) {
        this.image = image;
        this.name = name;
    }

    public Drawable getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
