/*
 * Displays a list of suggestion strings in a RecyclerView, one item_suggestion row each, and
 * reports a tapped row's text to the Callback given at construction when that callback is
 * non-null. Callers replace the list with setMySuggestions or append a page with
 * setMoreSuggestions; both redraw the whole list, and getItemCount reads the current list on each
 * layout pass.
 */
package brabevel.mbc.net.searchpage.newsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;

public class SuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mySuggestions = new ArrayList<>();
    private Callback mCallback;

    SuggestionsAdapter(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later setMoreSuggestions
     * calls append into that same list; passing null makes getItemCount report 0.
     */
    void setMySuggestions(List<String> suggestions) {
        mySuggestions  = suggestions;
        notifyDataSetChanged();
    }

    /**
     * Needs a non-null argument and a non-null stored list, since addAll throws on null; an empty
     * argument still triggers a full redraw.
     */
    void setMoreSuggestions(List<String> suggestions) {
        mySuggestions.addAll(suggestions);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_suggestion, parent, false);
        return new SuggestionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((SuggestionsViewHolder) holder).bind(mySuggestions.get(position));
    }

    @Override
    public int getItemCount() {
        if (mySuggestions == null || mySuggestions.isEmpty()) {
            return 0;
        }
        return mySuggestions.size();
    }

    class SuggestionsViewHolder extends RecyclerView.ViewHolder {
        private TextView suggestionTv;
        SuggestionsViewHolder(@NonNull View itemView) {
            super(itemView);
            suggestionTv = itemView.findViewById(R.id.suggestion_tv);
        }

        void bind(final String suggestion) {
            suggestionTv.setText(suggestion);
            // Set again on every bind, replacing the previous listener, so a recycled row reports
            // its current text.
            suggestionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onSuggestionClick(suggestion);
                    }
                }
            });

        }
    }

    interface Callback {
        void onSuggestionClick(String suggestion);
    }
}
