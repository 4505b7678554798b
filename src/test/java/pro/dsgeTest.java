/*
 * Checks the numeric results and window behaviour of dsge: the cx rule is tested against a
 * one-step equation, ct against its start, steady rise and limit, and the painted point at two
 * times; closing the window must exit with status 0.
 */
package pro;

import static org.junit.Assert.*;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class dsgeTest
{
 @Test public void solvesAndAnimatesPath() throws Exception
 { dsge d = new dsge();
   for (int n=10;n<91;n++)
   { double k1=d.k[n]+Math.pow(d.k[n],d.a)-d.cx[n]; double n1=k1/d.h; int n2=(int)n1;
     // Linear interpolation of cx at grid position k1/h, e.g. n1=40.3 gives
     // cx[40]+0.3*(cx[41]-cx[40]).
     double c1=d.cx[n2]+(n1-n2)*(d.cx[n2+1]-d.cx[n2]);
     assertEquals(c1/(d.beta*(1+d.a*Math.pow(k1,d.a-1))), d.cx[n], 5e-3); }
   assertEquals(d.cx[40], d.ct[1], 1e-9);
   for (int t=2;t<101;t++) assertTrue(d.ct[t]>=d.ct[t-1]);
   assertEquals(Math.pow(d.ks,d.a), d.ct[100], .01);
   while (d.t!=100) Thread.sleep(100);
   for (int t : new int[] {50,100})
   { BufferedImage im = new BufferedImage(700,700,BufferedImage.TYPE_INT_ARGB);
     d.t=t; d.paint(im.createGraphics());
     // A non-zero ARGB value means something was drawn at the screen point for (t, ct[t]).
     assertNotEquals(0, im.getRGB(100+5*t,600-(int)(100*d.ct[t]))); }
 }

 @Test public void closingExits()
 { dsge d = new dsge();
   System.setSecurityManager(new SecurityManager()
   { public void checkPermission(java.security.Permission p) {}
     // Turns the exit call into an exception carrying its status, so the test process keeps
     // running.
     public void checkExit(int s) { throw new SecurityException(""+s); } });
   try { d.getWindowListeners()[0].windowClosing(new WindowEvent(d,WindowEvent.WINDOW_CLOSING)); fail(); }
   catch (SecurityException e) { assertEquals("0", e.getMessage()); }
   finally { System.setSecurityManager(null); }
 }
}
