/*
 * Swing drop handler that appends the path of each file dropped onto a text area, one path per
 * line.
 */
package filedrop;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JTextArea;

public class MyDropTargetListener extends DropTargetAdapter {
    private JTextArea textarea;

    public MyDropTargetListener(JTextArea ta){
        System.out.println("MyDropTargetListener");
        this.textarea = ta;
    }

    public void drop(DropTargetDropEvent dtde){
        System.out.println("MyDropTargetListener.drop");
        try{
            // Drops that carry no file list are rejected, and
            // dropComplete is never called for them.
            if (dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
                // The drop has to be accepted as a copy before getTransferData reads the dropped
                // file list.
                dtde.acceptDrop(DnDConstants.ACTION_COPY);
                Transferable t = dtde.getTransferable();
                // The cast is unchecked, since the file-list flavor returns its files as a raw
                // List.
                List<File> list = (List<File>) t.getTransferData(DataFlavor.javaFileListFlavor);
                for(File f: list){
                    textarea.append(f.toString()+"\n");
                }

                // Reports a successful drop back to the drag source.
                dtde.dropComplete(true);
            } else {
                dtde.rejectDrop();
            }
        }catch(UnsupportedFlavorException ex) {
            // When reading the data fails, the trace is printed and dropComplete is never called.
            ex.printStackTrace();
        }catch(IOException ex) {
            ex.printStackTrace();
        }
    }

}
