/*
 * Lists the AllPDF entries whose folder_id is "free_pdf" and binds them through
 * FreePDFListAdapter. It reuses PDFListActivity's single read but ignores any folder_id extra, so
 * it can be started with none.
 */
package com.zalberix.zirlaitepuitu;

import androidx.recyclerview.widget.RecyclerView;

import com.zalberix.zirlaitepuitu.Adapter.FreePDFListAdapter;
import com.zalberix.zirlaitepuitu.Model.PDFModel;

import java.util.List;

/**
 * All free PDFs (folder_id "free_pdf"), opened from Home's button.
 */
public class FreePDFListActivity extends PDFListActivity {

    @Override
    protected String folderId() {
        return "free_pdf";
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<PDFModel> pdfModels) {
        return new FreePDFListAdapter(this, pdfModels);
    }
}
