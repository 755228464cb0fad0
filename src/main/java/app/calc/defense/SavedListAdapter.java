/*
 * Renders LoadDialogFragment's rows as title and comment lines, each with its own delete button.
 * Every getView call inflates a row and fills it from the rows maps. It also gives the row's
 * delete button a DeleteClickListener that carries this adapter, the row position and the parent
 * list.
 */
package app.calc.defense;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import jp.braviria.poketools2.MyImageButton;
import jp.braviria.poketools2.R;

public class SavedListAdapter extends SimpleAdapter {
    public final LoadDialogFragment dialog;
    /**
     * Maps with "title" and "comment" keys, read by getView and by DeleteClickListener.
     */
    public final List rows;
    public final String[] texts;

    public SavedListAdapter(LoadDialogFragment dialog, Context context, List data, int resource, String[] from, int[] to, List rows, String[] texts) {
        super(context, data, resource, from, to);
        this.dialog = dialog;
        this.rows = rows;
        this.texts = texts;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) dialog.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The recycled convertView is ignored, so each call inflates a new row and binds a new
        // listener to the current position.
        convertView = layoutInflater.inflate(R.layout.list_file, parent, false);

        TextView title = (TextView) convertView.findViewById(android.R.id.text1);
        TextView comment = (TextView) convertView.findViewById(android.R.id.text2);

        String titleText = ((HashMap) rows.get(position)).get("title").toString();
        String commentText = ((HashMap) rows.get(position)).get("comment").toString();

        title.setText(titleText);
        comment.setText(commentText);

        // The layout's delete_button must be a MyImageButton, or the cast throws.
        ImageButton deleteButton = (MyImageButton) convertView.findViewById(R.id.delete_button);
        deleteButton.setTag(position);
        // The listener captures this position and parent, which DeleteClickListener uses to find
        // the row and the list view.
        deleteButton.setOnClickListener(new DeleteClickListener(this, position, parent));

        return convertView;
    }
}
