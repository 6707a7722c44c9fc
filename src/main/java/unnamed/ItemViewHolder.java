/*
 * Base holder that exposes the root View of one list item.
 */
package unnamed;

import android.view.View;

public abstract class ItemViewHolder {

    public View itemView;

}
