/*
 * Builds a form that shows fixed terms text in a read-only text area, with a button below it that
 * asks the platform to open the policy page and Accept and Decline commands at the bottom. The
 * form registers itself as its own command listener, so both commands reach actionPerformed, which
 * builds a HomePage from the same midlet and shows it. The constructor calls show itself, so
 * creating the object is enough to put it on screen.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Privacy extends Form implements ActionListener {

    /**
     * Held so the button handler can call platformRequest and destroyApp, and so each HomePage is
     * built with the same midlet.
     */
    LoveYou midlet;
    Command accept, decline;
    Button policy,feedback;
    /**
     * Address handed to platformRequest when the policy button is pressed.
     */
    String UrlPolicy="http://www.devstudio.example/policy.html";

    public Privacy(LoveYou midlet) {
        this.midlet = midlet;
        this.setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Privacy Policy");
        TextArea ta = new TextArea();
        String info = "Please read this before proceeding.\n\n Thank you for downloading "
                +"Barcelona FC News version 1.0. Before proceeding to use the Application, it is good "
                +"for you to know that you are going to leave your email address as you make a comment."
                +"\n\n I would like you to know that leaving your email address will be important for "
                +"communication purposes between the developer and also responding to your views about the "
                +"Application.\n\n I would like to assure you that your email address is safe from malicious "
                +"people that may want to extort money from you or threaten you, however I can use your "
                +"email address to give credible, interested organizations to advertise their products "
                +"and services as well as their offers.\n\n Use of insultive language is highly prohibited "
                +"and legal action will be taken against such offenders.\n\n Do you accept these terms "
                +"and conditions of use?";
        ta.setText(info);
        // Uses the form height as reported during construction, halved; for example, a reported
        // height of 320 gives a preferred height of 160.
        ta.setPreferredH(this.getHeight() / 2);
        ta.setEditable(false);
        
        policy=new Button("Read Privacy Policy");
        policy.setPreferredW(getWidth());
        // If the icon resource can't be read, the IOException is swallowed and the button keeps
        // only its text label.
        try{
         policy.setIcon(Image.createImage("/res/website2.png"));
        }catch(IOException ex){
        }

        policy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    // The return value is not acted on. destroyApp is the empty method in LoveYou,
                    // so the app keeps running whatever the platform asks.
                    midlet.platformRequest(UrlPolicy);
                    midlet.destroyApp(false);
                } catch (Exception e) {
                    System.out.println("Cannot Connect");
                }
            }
        });

        // The terms area goes in the BorderLayout centre and the button in the south slot, so the
        // button stays below the text.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.Y_AXIS));


        supportCont.addComponent(policy);


        Container contText = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        contText.addComponent(ta);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, supportCont);

        accept = new Command("Accept");
        decline = new Command("Decline");

        addComponent(GenCont);

        addCommand(accept);
        addCommand(decline);
        // actionPerformed compares the event's command with these two fields, so they must hold
        // the same objects passed to addCommand.
        addCommandListener(this);
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Accept and Decline each open a new HomePage; neither choice is recorded anywhere.
        if (ae.getCommand().equals(accept)) {
            HomePage homepage = new HomePage(midlet);
            homepage.show();
        }
        if (ae.getCommand().equals(decline)) {
            HomePage homepage = new HomePage(midlet);
            homepage.show();
        }
    }
}
