/*
 * Solves a one-sector growth model on a capital grid reaching twice the steady state, iterating
 * the consumption policy to convergence, then animating the simulated consumption path in an AWT
 * window. The constructor computes everything before starting the thread, and run and paint share
 * the field t as the plotted period.
 */
package pro;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class dsge extends Frame implements Runnable 
{
 double a,beta,ks,h;
 double k[] = new double[101];
 double cx[] = new double[101];
 double ct[] = new double[101];
 int n,t,n2,n3;
 double k1,n1;

 public static void main(String[] args) 
 { Frame f = new dsge() ; 
   f.setTitle( "dsge" );  f.setSize(700,700);
   f.setBackground(Color.yellow);
   f.setVisible(true);
 }

 dsge() 
{
 a=.33;   beta=.95;
 // steady-state capital
 ks=Math.pow( ((1./beta-1.)/a), 1./(a-1.) );
 h=2*ks/100;
 // The initial policy guess is consumption equal to output k^a.
 for (n=1;n<101;n++) { k[n]=n*h;  cx[n]=Math.pow(k[n],a); }
 simple();
 // simulate the path from k[40] by interpolating the consumption policy
 k1=k[40];
 for (t=1;t<101;t++)
  {n1=k1/h; n2=(int)n1;  n3=n2+1;
   ct[t]=cx[n2]+(n1-n2)*(cx[n3]-cx[n2]);
   // Next capital is capital plus output minus consumption, with no depreciation.
   k1=k1+Math.pow(k1,a)-ct[t];
  }
 new Thread(this).start();
 addWindowListener(new stopwin());
}

// iterate the Euler equation on the consumption grid until it converges
void simple()
{ double cxs[]=new double[101];
for(int t=0;t<100;t++)
{for (n=10;n<91;n++)
 {double k1=k[n]+Math.pow(k[n],a)-cx[n]; double n1=k1/h; int n2=(int)n1;  int n3=n2+1;
  double c1=cx[n2]+(n1-n2)*(cx[n3]-cx[n2]); 
  // This is the Euler equation: today's consumption is next consumption over beta times one plus
  // the marginal product a*k1^(a-1).
  double r1=a*Math.pow(k1,(a-1)); cxs[n]=c1/(beta*(1+r1));}
   
   double ep=0; for (n=10;n<91;n++)  ep=ep+ Math.pow((cx[n]-cxs[n]),2);
   for( n=10;n<91;n++) cx[n]=cxs[n];
   // Setting t to 1000 ends the outer loop, which otherwise stops after 100 sweeps.
   if(ep<1E-4) t=1000;
}
}

  class stopwin extends WindowAdapter 
        {public void windowClosing(WindowEvent we) { System.exit(0); } }

 public void run()
 {  for (t=1;t<100;t++) 
      {repaint();
       try {Thread.sleep(100);  } catch (InterruptedException ex) {;}
      }                                                               
  repaint();
 } 

  public void paint(Graphics g)
 { int p1 = (int) (100.*ct[t]);
   g.fillRect(100+5*t,600-p1,10,10);
   g.drawLine(100,600,100,100);
   g.drawLine(100,600,600,600);
 }

 }
