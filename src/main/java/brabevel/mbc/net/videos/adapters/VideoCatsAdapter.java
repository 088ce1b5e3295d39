/*
 * Feeds a spinner with plain category-name strings, one text row per name, reusing recycled rows
 * through a tagged holder.
 */
package brabevel.mbc.net.videos.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import brabevel.mbc.net.R;

public class VideoCatsAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    private List<String> mCatNameList;

    public VideoCatsAdapter(Context context, List<String> catNameList) {
        mLayoutInflater = LayoutInflater.from(context);
        mCatNameList = catNameList;
    }

    @Override
    public int getCount() {
        return mCatNameList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the name string itself at that position.
        return mCatNameList.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // Inflated with a null parent, so the root's layout parameters from the XML are not
            // applied.
            convertView = mLayoutInflater.inflate(R.layout.spinner_item_country, null);
            holder = new ViewHolder();

            holder.nameTextView = convertView.findViewById(R.id.nameTextView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameTextView.setText(mCatNameList.get(position));
        return convertView;
    }

    static class ViewHolder {
        public TextView nameTextView;
    }
}
