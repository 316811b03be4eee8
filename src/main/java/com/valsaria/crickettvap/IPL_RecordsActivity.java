/*
 * Each subclass's no-argument constructor supplies a title string and a string-array resource.
 * onCreate then sets the title and lists the array's items one per row in the stock single-line
 * layout. The ids are kept in final fields because the constructor runs before onCreate, and the
 * activity learns them no other way.
 */
package com.valsaria.crickettvap;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the seven record screens: a title and a list of rows from a string array.
 */
public abstract class IPL_RecordsActivity extends AppCompatActivity {

    private final int titleRes;
    private final int recordsRes;

    protected IPL_RecordsActivity(int titleRes, int recordsRes) {
        this.titleRes = titleRes;
        this.recordsRes = recordsRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_records);

        TextView records_title = findViewById(R.id.records_title);
        records_title.setText(titleRes);

        ListView records_list = findViewById(R.id.records_list);
        records_list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(recordsRes)));
    }
}
