/*
 * Checks StateTransform.process on zzbx states whose public int fields come from a seeded Random.
 * Two equal states processed with empty and with null arrays must end equal, and some fields must
 * end in fixed bitwise relations of N and F.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.zzbx;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class StateTransformTest {

    private static zzbx randomState(long seed) throws Exception {
        zzbx state = new zzbx();
        Random random = new Random(seed);
        // getFields lists public fields only, and setInt fails for a field that cannot take an
        // int.
        for (Field field : zzbx.class.getFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void processMixesTheSharedState() throws Exception {
        zzbx state = randomState(7);
        zzbx same = randomState(7);
        new StateTransform(state, new AccessMarker()).process(new byte[0], new byte[0]);
        new StateTransform(same, new AccessMarker()).process(null, null);

        // The last steps leave these relations between N and F.
        assertEquals(state.N & state.F, state.W);
        assertEquals(state.N & state.F, state.bo);
        assertEquals(state.N & ~state.F, state.bt);
        assertEquals(state.F ^ state.N, state.aN);
        // The same state gives the same result; the byte arrays are not read.
        for (Field field : zzbx.class.getFields()) {
            assertEquals(field.getName(), field.getInt(same), field.getInt(state));
        }
    }
}
