/*
 * Wraps a spinner adapter to put a placeholder row at position 0, shifting every wrapped item down
 * by one. Callers use this adapter's positions; each method subtracts one before delegating, and
 * data-set observers are forwarded to the wrapped adapter.
 */
package in.zaldelio.utilies;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {

	public SpinnerAdapter wrappedAdapter;
	public Context context;
	public int nothingSelectedLayout;
	public int nothingSelectedDropdownLayout;
	public LayoutInflater inflater;
	
	public NothingSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, int nothingSelectedLayout, Context context) {
		// A value of -1 means no dropdown placeholder layout, so getDropDownView shows a blank
		// View for the first row.
		this(spinnerAdapter, nothingSelectedLayout, -1, context);
	}
	
	public NothingSelectedSpinnerAdapter(SpinnerAdapter spinnerAdapter, int nothingSelectedLayout,int nothingSelectedDropdownLayout, Context context) {
		wrappedAdapter = spinnerAdapter;
		this.context = context;
		this.nothingSelectedLayout = nothingSelectedLayout;
		this.nothingSelectedDropdownLayout = nothingSelectedDropdownLayout;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		// Only the placeholder row is disabled, so it cannot be picked from the dropdown.
		return (position != 0);
	}

	@Override
	public int getCount() {
		int count = wrappedAdapter.getCount();
		// An empty wrapped adapter gives zero rows rather than a lone placeholder; three wrapped
		// items give four rows.
		return count == 0 ? 0 : count + 1;

	}

	@Override
	public Object getItem(int position) {
		return position == 0 ? null : wrappedAdapter.getItem(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return wrappedAdapter.getItemId(position - 1);
	}

	@Override
	public int getItemViewType(int position) {
		// The placeholder gets type getViewTypeCount() - 1, which is 0 here.
		return (position == 0) ? (getViewTypeCount() - 1) : wrappedAdapter.getItemViewType(position - 1);
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		 if (position == 0) {return inflater.inflate(nothingSelectedLayout, parent, false);}
	        // Passing a null convertView keeps a recycled placeholder view from being handed to
	        // the wrapped adapter.
	        return wrappedAdapter.getView(position - 1, null, parent);
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return wrappedAdapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return wrappedAdapter.isEmpty();
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		wrappedAdapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		wrappedAdapter.unregisterDataSetObserver(observer);
	}

	@Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
        	return (nothingSelectedDropdownLayout == -1) ? new View(context) : inflater.inflate(nothingSelectedDropdownLayout, parent, false);
        }
        return wrappedAdapter.getDropDownView(position - 1, null, parent);   
    }

}
