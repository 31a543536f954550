/*
 * Declares what an implementing controller must provide: adding and killing ATest and BTest
 * objects, plus setbr/addbr/removebr on an ATest and setar/addar/removear on a BTest.
 */
import java.util.List;

public interface ControllerInterface
{

  public void addATest(ATest atest_x);


  public void killATest(ATest atest_x);


  public void setbr(ATest atest_x, List btest_vals);


  public void addbr(ATest atest_x, BTest btest_y);


  public void removebr(ATest atest_x, BTest btest_y);


  public void addBTest(BTest btest_y);


  public void killBTest(BTest btest_y);


  public void setar(BTest btest_y, List atest_vals);


  public void addar(BTest btest_y, ATest atest_x);


  public void removear(BTest btest_y, ATest atest_x);


}
