/*
 * Shows a news list read from an RSS feed and lets the user open one item and send its text by
 * SMS. The constructor sets up the list and commands. LOADLISTINGS then fills titles, descriptions
 * and the list on a background thread, and only afterwards adds the layout and shows the form.
 * fullNews(i) builds a detail form from the parallel titles and descriptions arrays. Its Share
 * button calls SendSMSform, which copies the detail text into an editable message, and
 * SendingMessage opens an SMS connection to the typed number. Every Back builds a new Love or
 * HomePage, so returning to the list fetches the feed again.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.kibet.foundation.DataProcessor;
import com.kibet.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.midlet.MIDlet;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class Love extends Form implements ActionListener {

    LoveYou midlet;
    Command back;
    Command BackN;
    Command exit;
    /**
     * Replaced by the processor's vector once the feed loads; it holds Model objects in list
     * order.
     */
    Vector cmodels = new Vector();
    /**
     * Parallel arrays filled by the loader: entry i belongs to list item i, and fullNews reads
     * them by that index.
     */
    String[] titles;
    String[] imagelist;
    String[] descriptions;
    String[] link;
    TextField nameOfCoperate;
    TextField numberOfShares;
    TextField cost;
    List newsList;
    /**
     * Feed address passed to DataProcessor.loadModels by the loader thread.
     */
    String url = "http://feeds.bbci.co.uk/sport/0/football/rss.xml";
    Container news;
    private Command AdSkip;
    AdBanner adbanner;
    AdBanner adbanner2;
    private AdBanner adbanner3;
    private AdBanner adbanner4;
    private Dialog progress;
    private Label dialogLabel;
    /**
     * Fields for the SMS form; SendSMSform sets them and SendingMessage reads the phone and
     * message fields.
     */
    Form frmSendMessage;
    Label lblphone;
    TextField txtphonenumber;
    TextArea txtmessage;
    /**
     * Detail text set by fullNews; SendSMSform copies its text, so fullNews must run first.
     */
    TextArea ta;
    Container consms;
    MessageConnection clientConn;
    Button sms;
    /**
     * Static and separate from the same-named fields in About and HomePage, so this class allows
     * one exit-ad run of its own.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Love(LoveYou midlet) {

        this.midlet = midlet;
        setTitle("Barcelona FC News");
        news = new Container();
        // The list is given this form, and the renderer below draws each Model item.
        newsList = new NewsItemList(this);
        newsList.setScrollToSelected(true);
        // The list asks for the whole form width and height as known at construction.
        newsList.setPreferredW(getWidth());                                
        newsList.setPreferredH(getHeight());
       
        newsList.setListCellRenderer(new MainRenderer());
        news.addComponent(newsList);

        back = new Command("Back");
        exit = new Command("Exit");
        addCommand(back);
        addCommand(exit);        
        addCommandListener(this);
        // The loader thread reads midlet and newsList, so it starts once they are assigned.
        LOADLISTINGS();

    }

    public void LOADLISTINGS() {
        // Fetches the feed in the background, then builds and shows the list layout
        new Thread() {
            public void run() {
                try {                   
                    
                    
                   
                    // loadModels fetches and parses the feed before getModels is read. Any
                    // exception here or during layout falls to the catch below, and the form is
                    // then never shown by this thread.
                    DataProcessor processor = new DataProcessor();
                    processor.loadModels(url);

                  
                    cmodels = processor.getModels();
                    int size = cmodels.size();
                    titles = new String[size];
                    descriptions = new String[size];
                    // Titles, descriptions and list items are filled in the same loop order, so
                    // list position 2 matches titles[2] and descriptions[2].
                    for (int i = 0; i < size; i++) {
                        Model model = (Model) cmodels.elementAt(i);
                        titles[i] = model.getTitle();
                        descriptions[i] = model.getDescription();
                        newsList.addItem(model);
                    }

                       // One banner goes below the list and one above it; each requests its ad at
                       // once and takes an eighth of the form height.
                       adbanner = new AdBanner(midlet); adbanner.requestAd();adbanner.setPreferredH(getHeight() / 8);
                       adbanner2 = new AdBanner(midlet); adbanner2.requestAd();adbanner2.setPreferredH(getHeight() / 8);

                    Container MainContainer = new Container(new BorderLayout());
                    Container MainCont = new Container();
                    MainCont.addComponent(news);
                    // The list area is about 59% of the form height, e.g. 320/1.7 = 188.2,
                    // truncated to 188 pixels.
                    MainCont.setPreferredH((int) (getHeight() / 1.7));
                    MainContainer.addComponent(BorderLayout.NORTH, adbanner2);
                    MainContainer.addComponent(BorderLayout.CENTER, MainCont);
                    MainContainer.addComponent(BorderLayout.SOUTH, adbanner);

                    addComponent(MainContainer);
                    // The form is first shown here, after the items and layout exist; until then
                    // the previous screen stays up.
                    show();

                } catch (Exception e) {
                    // The message includes the exception's string form, and no retry follows.
                    Dialog.show("ERROR!!", "The application encountered an Error" + e, "OK", null);
                }

            }
        }.start();
    }

    /**
     * Builds and shows the detail form for item i. i must be a valid index into titles and
     * descriptions.
     */
    void fullNews(int i) {

        // removeHtml is applied three times to the title, each pass taking the previous output;
        // the description below gets six passes.
        Form f = new Form(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(titles[i]))));
        f.setScrollableY(false);

        // A new Back command is made on each call, and actionPerformed compares against the latest
        // one.
        BackN = new Command("Back");
        ta = new TextArea();
        ta.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(descriptions[i])))))));
        ta.setEditable(false);
        
        ta.setPreferredW(getWidth());
        
        ta.setPreferredH(getHeight() / 2);


        // adbanner3 goes on the detail form and adbanner4 is kept for the SMS form, so SendSMSform
        // needs fullNews to have run first.
        adbanner3 = new AdBanner(midlet); adbanner3.requestAd();adbanner3.setPreferredH(getHeight() / 8);
        adbanner4 = new AdBanner(midlet); adbanner4.requestAd();adbanner4.setPreferredH(getHeight() / 8);

        Container BottomButtons = new Container(new BoxLayout(BoxLayout.X_AXIS));       

      
                sms = new Button("Share to Friend");
        try {
            sms.setIcon(Image.createImage("/res/sms.png"));
        } catch (IOException ex) {
        }
        // Share opens the SMS form, which starts from the detail text in ta.
        sms.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
              SendSMSform();
            }
        });                

      
       
        BottomButtons.addComponent(sms);
        

        f.addComponent(adbanner3);
        f.addComponent(ta);
        f.addComponent(BottomButtons);

        f.addCommand(BackN);
        // This form's listener is the list form, so BackN arrives in actionPerformed and builds a
        // new Love.
        f.addCommandListener(this);
        f.show();

    }

    /**
     * Same non-modal "Loading" dialog as HomePage.showWait, with the same margin arithmetic.
     */
    public void showWait() {
        progress = new Dialog();
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0x3366));
        progress.getDialogStyle().setBgColor(0x3366);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, true, 5000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(
                CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("Loading please wait...");
        dialogLabel.getStyle().setBgTransparency(0);
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });

        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        height = (int) (height / 2.1);
        progress.show(height, height - 20, 25, 25, true, false);
    }


  /**
   * Builds and shows the SMS form. It reads ta and adbanner4, which fullNews sets, so it is only
   * valid after a detail view.
   */
  public void SendSMSform() {
        System.out.println("qwerty");
       frmSendMessage = new Form();
       frmSendMessage.setScrollable(false);
// Create  Layout     

		frmSendMessage.setLayout(new BorderLayout());
		
		lblphone = new Label("Enter Phone Number");

		txtphonenumber = new TextField();
                // Numeric input mode plus the phone-number constraint limits entry to dialable
                // characters.
                txtphonenumber.setInputMode("123");
                   txtphonenumber.setConstraint(TextField.PHONENUMBER);
                  // Starts with 8 rows and 5 columns, then drops to 7 rows; the height is half the
                  // form.
                  txtmessage = new TextArea(8,5);
                  txtmessage.setText(ta.getText());
                txtmessage.setRows(7);
                txtmessage.setPreferredH(getHeight() / 2);
                txtmessage.setEditable(true);
                consms  = new Container(new BoxLayout(BoxLayout.Y_AXIS));
                consms.addComponent(lblphone);
                consms.addComponent(txtphonenumber);                
                consms.addComponent(txtmessage);
                frmSendMessage.addComponent(BorderLayout.CENTER, consms);
                frmSendMessage.addComponent(BorderLayout.SOUTH, adbanner4);
                // Send SMS calls SendingMessage; that method does not leave the form, so the user
                // can send again.
                frmSendMessage.addCommand(new Command("Send SMS"){
            public void actionPerformed(ActionEvent e) {                
               SendingMessage();          
                
        }
     });
             // Back builds a new Love, which fetches the feed again rather than returning to the
             // detail form.
             frmSendMessage.addCommand(new Command("Back"){
            public void actionPerformed(ActionEvent e) {
                Love love = new Love(midlet);
                love.show();
            }
        });
               
               frmSendMessage.show();     
    }

     /**
      * Sends the edited text to the typed number. An empty number only shows an alarm for 2000 ms
      * and sends nothing.
      */
     public void SendingMessage()  {
           String pno = txtphonenumber.getText();
           txtphonenumber.setQwertyInput(false);
           String msg = txtmessage.getText();
           if(pno.equals(""))
           {
               Dialog.show("Error","Enter phone number", Dialog.TYPE_ALARM, null, null, null, 2000);
           }
           else
           {
           try {
          clientConn = (MessageConnection) Connector.open("sms://"+pno); 
    }
    catch (Exception e) {
       
    }
     
    try {
          // "text" asks the connection for a TextMessage; the address, payload and send follow.
          // Any failure shows "Unable to send".
          TextMessage textmessage = (TextMessage) clientConn.newMessage("text");
          textmessage.setAddress("sms://"+pno);
          textmessage.setPayloadText(msg);
          clientConn.send(textmessage);
          Dialog.show("Info"," Message Sent", Dialog.TYPE_ALARM, null, null, null, 2000);

    }
    catch (Exception e) {
       
        Dialog.show("Error","Unable to send", Dialog.TYPE_ALARM, null, null, null, 2000);
    }
    finally {
        try {
            // The connection is closed after every attempt, and errors from close are ignored.
            clientConn.close();
        } catch (Exception e) {
        }
    }
           }

    }

    /**
     * The three checks run one after another without else, so each command is tested against Back,
     * BackN and Exit.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(BackN)) {
            Love love = new Love(midlet);
            love.show();
        }
   if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;
            // The first Exit sets the flag, so later Exits from this class return without doing
            // anything.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID"); //id
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // VservManager takes over for the closing ad with the keys above.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }

}
