/*
 * Tests MyDropTargetListener.drop with Mockito mocks in place of a real drag. An event carrying
 * the files a and b must leave "a\nb\n" in the text area and report the drop as complete.
 */
package filedrop;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.util.Arrays;

import javax.swing.JTextArea;

import org.junit.Assert;
import org.junit.Test;
import org.mockito.Mockito;

public class MyDropTargetListenerTest {

    @Test
    public void appendsEachDroppedPathOnALine() throws Exception {
        Transferable transferable = Mockito.mock(Transferable.class);
        // new File("a") keeps the relative path, so its path prints as plain "a".
        Mockito.when(transferable.getTransferData(DataFlavor.javaFileListFlavor))
            .thenReturn(Arrays.asList(new File("a"), new File("b")));
        DropTargetDropEvent event = Mockito.mock(DropTargetDropEvent.class);
        // Left unstubbed, Mockito would answer false, so the event would seem to carry no file
        // list.
        Mockito.when(event.isDataFlavorSupported(DataFlavor.javaFileListFlavor)).thenReturn(true);
        Mockito.when(event.getTransferable()).thenReturn(transferable);
        JTextArea textarea = new JTextArea();
        new MyDropTargetListener(textarea).drop(event);
        Assert.assertEquals("a\nb\n", textarea.getText());
        // Mockito's verify fails unless dropComplete(true) was called exactly once.
        Mockito.verify(event).dropComplete(true);
    }
}
