package brabevel.mbc.net.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.model.Gender;

public class GenderListAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    private List<Gender> mGenderList;

    public GenderListAdapter(Context context, List<Gender> genderList) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mGenderList=genderList;
    }


    @Override
    public int getCount() {
        return mGenderList.size();
    }

    @Override
    public Object getItem(int pos) {
        // Returns the gender code, not the Gender object, so selection reads give callers the code
        // directly.
        return mGenderList.get(pos).getGenderCode();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A ViewHolder keeps references to children views to avoid unneccessary calls to findViewById() on each row
        if (convertView == null) {

            convertView = mLayoutInflater.inflate(R.layout.spinner_item_country, null);

            // Creates a ViewHolder and stores a reference to the child view
            holder = new ViewHolder();
            holder.nameTextView = (TextView) convertView.findViewById(R.id.nameTextView);

            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the TextView.
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameTextView.setText(mGenderList.get(position).getGenderSpinnerName());

        return convertView;
    }


    static class ViewHolder {
        public TextView nameTextView;
    }
}
