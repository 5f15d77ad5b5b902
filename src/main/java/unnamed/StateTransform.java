/*
 * Runs a fixed sequence of bitwise AND, OR, XOR and AND-NOT steps over the fields of a zzbx object
 * and rewrites those fields in place. StateTransform keeps only the reference it was given, so
 * every change process makes lands in that same object and is visible to any other holder of it.
 * Some fields serve as short-lived scratch values that are overwritten and reread within one call.
 * Others are accumulated with ^= and so carry values from earlier calls into later ones. Because
 * of this, the order of the steps fixes the result: moving a step changes which version of a field
 * it reads.
 */
package unnamed;

import com.google.android.gms.internal.zzbx;

/**
 * A BlockTransform whose process result depends only on the wrapped zzbx; two instances built on
 * the same zzbx mutate one shared set of fields.
 */
public final class StateTransform implements BlockTransform {

    /**
     * Assigned only by the constructor. There is no null check, so a null reference shows up as a
     * NullPointerException on the first statement of process, not when the object is built.
     */
    private zzbx state;

    /**
     * Stores the reference as given, without copying the zzbx, and can be reached only through the
     * public constructor below.
     */
    private StateTransform(zzbx state) {
        this.state = state;
    }

    /**
     * The AccessMarker argument is neither stored nor inspected, so any marker, including null,
     * gives an identical transform.
     */
    public StateTransform(zzbx state, AccessMarker marker) {
        this(state);
    }

    // One round of bitwise mixing over the fields of the shared state; the byte arrays are not read.
    @Override
    public final void process(byte[] inputData, byte[] outputData) {
        // The opening steps read only D, T, ab, aZ and the running bT. They leave bo, aK, bL, az,
        // bJ, bK, cd, bi, ba, ap, ci and bz holding intermediates that are combined with L and h
        // much further down. Example for this step: D=1100 and T=1010 give bo=0100.
        this.state.bo = this.state.D & ~this.state.T;
        this.state.bT ^= this.state.bo;
        // bo is overwritten right after being folded into bT, so bT keeps the D-without-T bits. bo
        // now holds ab|T mixed with aZ, which the step bo = L & ~bo reads once L has been updated.
        this.state.bo = this.state.ab | this.state.T;
        this.state.bo ^= this.state.aZ;
        // aK, the XOR of T and D, feeds bL and az in the next two steps. It is read again only
        // after L changes, where it is ORed with L.
        this.state.aK = this.state.T ^ this.state.D;
        this.state.bL = this.state.aK ^ this.state.ab;
        this.state.az = this.state.aK & ~this.state.ab;
        this.state.bJ = this.state.T & this.state.D;
        // XORing x&~ab with x leaves x&ab, so bK ends as T&D&ab. For example, bJ=1000 and ab=0010
        // give 1000 and then 0000.
        this.state.bK = this.state.bJ & ~this.state.ab;
        this.state.bK ^= this.state.bJ;
        this.state.cd = this.state.ab | this.state.bJ;
        this.state.cd ^= this.state.aZ;
        // bi repeats the ab|bJ OR without the aZ mix, so cd and bi start from the same value and
        // differ only by aZ.
        this.state.bi = this.state.ab | this.state.bJ;
        // Because bJ is T&D, D&~bJ reduces to D&~T. With D=1100 and T=1010, bJ=1000 and ba=0100,
        // the same bits bo held at the start.
        this.state.ba = this.state.D & ~this.state.bJ;
        this.state.ap = this.state.ab | this.state.ba;
        this.state.ap ^= this.state.aZ;
        // ci and bz both begin as bJ&~ab; they diverge only because ci is XORed with T and bz with
        // D.
        this.state.ci = this.state.bJ & ~this.state.ab;
        this.state.ci ^= this.state.T;
        this.state.bz = this.state.bJ & ~this.state.ab;
        this.state.bz ^= this.state.D;
        // This group folds I, aV, aW and Y into h. It has to come before the L section, where h
        // masks cb, bi, cd, aK and aU.
        this.state.aE &= ~this.state.I;
        this.state.aE ^= this.state.aV;
        this.state.au |= this.state.I;
        this.state.au ^= this.state.aW;
        this.state.au = this.state.Y & ~this.state.au;
        this.state.au ^= this.state.aE;
        this.state.h ^= this.state.au;
        // au is reused as soon as h has consumed it. The four XORs below form a chain, so z
        // receives aH^av^bD^(A&I^c) taken from the entry values of those fields. Each of bD, av
        // and aH keeps its own partial sum until it is reassigned just after.
        this.state.au = this.state.A & this.state.I;
        this.state.au ^= this.state.c;
        this.state.bD ^= this.state.au;
        this.state.av ^= this.state.bD;
        this.state.aH ^= this.state.av;
        this.state.z ^= this.state.aH;
        // With z freshly updated, aH, av and bD are rebuilt from z and r. The prior partial sums
        // are therefore gone before anything else reads these three fields.
        this.state.aH = this.state.r & ~this.state.z;
        this.state.av = this.state.z | this.state.r;
        this.state.bD = this.state.z | this.state.r;
        // (z|r)^r equals z&~r. For z=0110 and r=0011 the OR is 0111, and XOR with r leaves 0100.
        this.state.bD ^= this.state.r;
        this.state.bD = this.state.H & ~this.state.bD;
        this.state.bD &= ~this.state.j;
        this.state.bc |= this.state.z;
        // af is updated here through bn and bC. The long section that follows combines af with P,
        // d, H and z. af is updated a second time near the end through au, so these two updates
        // bracket every read of af in between.
        this.state.bn &= ~this.state.I;
        this.state.bn ^= this.state.bZ;
        this.state.bC ^= this.state.bn;
        this.state.af ^= this.state.bC;
        this.state.bC = this.state.af & this.state.P;
        this.state.bR ^= this.state.bC;
        this.state.bR |= this.state.d;
        this.state.bR ^= this.state.af;
        this.state.bn = this.state.H & this.state.bC;
        this.state.bn ^= this.state.bC;
        this.state.aY ^= this.state.bn;
        this.state.aY |= this.state.z;
        // bC is af&P, so P&~bC reduces to P&~af. With P=1100 and af=1010, bC=1000 and bn=0100.
        this.state.bn = this.state.P & ~this.state.bC;
        this.state.bZ = this.state.H & ~this.state.bn;
        // au gets the same H&~bn as bZ, but is then masked by d. bZ keeps the unmasked copy for
        // the ao step below.
        this.state.au = this.state.H & ~this.state.bn;
        this.state.au = this.state.d & ~this.state.au;
        this.state.aE = this.state.bn ^ this.state.H;
        this.state.aW = this.state.P & ~this.state.af;
        this.state.aW = this.state.H & this.state.aW;
        this.state.aV = this.state.d & ~this.state.aW;
        // bp is XORed with af and folded into aw before being reassigned to H&af. aw therefore
        // carries the accumulated bp, while ae sees only the new one.
        this.state.bp ^= this.state.af;
        this.state.aw = this.state.bp | this.state.d;
        this.state.aw |= this.state.z;
        this.state.aw ^= this.state.bp;
        this.state.aw |= this.state.X;
        this.state.bp = this.state.H & this.state.af;
        this.state.ae = this.state.bp & ~this.state.d;
        this.state.bu = this.state.af & ~this.state.P;
        this.state.bY ^= this.state.bu;
        this.state.bu = this.state.d & this.state.bY;
        this.state.bu |= this.state.z;
        // bI (af|P) is folded into ao, and the resulting ao reaches au and aY here. ao is reset to
        // af^P a few steps later, so only au and aY keep the accumulated ao.
        this.state.bI = this.state.af | this.state.P;
        this.state.ao ^= this.state.bI;
        this.state.au ^= this.state.ao;
        this.state.aY ^= this.state.au;
        this.state.aV ^= this.state.bI;
        this.state.aV &= ~this.state.z;
        this.state.au = this.state.d & ~this.state.af;
        this.state.ao = this.state.af ^ this.state.P;
        // aD is built in eight alternating steps, masked by H, d, z and X and XORed with bn, bp,
        // ae and aY. Only its final value is folded into bb.
        this.state.aD = this.state.H & this.state.ao;
        this.state.aD ^= this.state.bn;
        this.state.aD = this.state.d & ~this.state.aD;
        this.state.aD ^= this.state.bp;
        this.state.aD &= ~this.state.z;
        this.state.aD ^= this.state.ae;
        this.state.aD |= this.state.X;
        this.state.aD ^= this.state.aY;
        this.state.bb ^= this.state.aD;
        // bN takes ao and d now, but it is not read until it closes the bu chain that feeds aw and
        // o.
        this.state.bN ^= this.state.ao;
        this.state.bN ^= this.state.d;
        // bZ still holds H&~bn. XORing in ao, clearing d and XORing aE gives the value folded into
        // bc. bc then feeds bu before a is updated.
        this.state.bZ ^= this.state.ao;
        this.state.bZ &= ~this.state.d;
        this.state.bZ ^= this.state.aE;
        this.state.bc ^= this.state.bZ;
        this.state.bZ = this.state.d & this.state.ao;
        this.state.bZ ^= this.state.aE;
        this.state.aV ^= this.state.bZ;
        // bZ is rebuilt once more from H&ao, bC, d and bY. It is consumed at once by bu, so its
        // earlier forms remain only in bc and aV.
        this.state.bZ = this.state.H & this.state.ao;
        this.state.bZ ^= this.state.bC;
        this.state.bZ |= this.state.d;
        this.state.bZ ^= this.state.bY;
        this.state.bu ^= this.state.bZ;
        this.state.bu &= ~this.state.X;
        this.state.bu ^= this.state.bc;
        this.state.a ^= this.state.bu;
        // bu is restarted from H&~ao after its previous value reached a. The new chain ends in aw
        // and then o.
        this.state.bu = this.state.H & ~this.state.ao;
        this.state.bu ^= this.state.bI;
        this.state.bu |= this.state.d;
        this.state.bu ^= this.state.aW;
        this.state.bu &= ~this.state.z;
        this.state.bu ^= this.state.bN;
        this.state.aw ^= this.state.bu;
        this.state.o ^= this.state.aw;
        // The au chain, started from d&~af, ends in K. K is read right after by the g|K step and
        // later in the C, g and K section.
        this.state.bO ^= this.state.ao;
        this.state.au ^= this.state.bO;
        this.state.au |= this.state.z;
        this.state.au ^= this.state.bR;
        this.state.au |= this.state.X;
        this.state.au ^= this.state.aV;
        this.state.K ^= this.state.au;
        // This au value, g|K, stays live for a long stretch and is next touched when ah is XORed
        // into it after S is formed.
        this.state.au = this.state.g | this.state.K;
        // W is updated from ah, which depends on bA and s. The new W masks as, bU, bB, aP, bd, bh
        // and bl, and is XORed into bT before being rebuilt near b.
        this.state.ah |= this.state.bA;
        this.state.ah ^= this.state.s;
        this.state.W ^= this.state.ah;
        this.state.as &= this.state.W;
        this.state.as ^= this.state.bt;
        // bU and bB use their own entry values as the cleared bits (W & ~bU, W & ~bB). bU ends
        // here as a partial value that only later absorbs bh before updating p. bB is next read
        // when aI is formed ahead of b.
        this.state.bU = this.state.W & ~this.state.bU;
        this.state.bU ^= this.state.bs;
        this.state.bU &= ~this.state.aI;
        this.state.bB = this.state.W & ~this.state.bB;
        this.state.bB ^= this.state.bX;
        this.state.aP = this.state.W & ~this.state.aP;
        this.state.aP ^= this.state.bk;
        this.state.aP |= this.state.aI;
        this.state.aP ^= this.state.as;
        // L absorbs aP here. The section that follows reads L with aZ, bQ, h, aj, v and f. L is
        // updated again only from aR, after the O step.
        this.state.L ^= this.state.aP;
        this.state.aP = this.state.L | this.state.aZ;
        this.state.aP ^= this.state.cb;
        this.state.aP = this.state.h & ~this.state.aP;
        this.state.bL ^= this.state.L;
        // bQ is read here while it still holds its entry value. It is rewritten only a few steps
        // later, so moving that rewrite above this step would change cb.
        this.state.cb = this.state.L & ~this.state.bQ;
        this.state.cb ^= this.state.bK;
        // (cb&h)^cb equals cb&~h. With cb=1100 and h=1010 that is 1000^1100=0100, which aj then
        // masks out.
        this.state.as = this.state.cb & this.state.h;
        this.state.as ^= this.state.cb;
        this.state.as = this.state.aj & ~this.state.as;
        this.state.bi = this.state.L | this.state.bi;
        this.state.bi ^= this.state.az;
        this.state.bi = this.state.h & this.state.bi;
        this.state.cd &= ~this.state.L;
        this.state.cd ^= this.state.aL;
        this.state.cd = this.state.h & ~this.state.cd;
        this.state.bo = this.state.L & ~this.state.bo;
        this.state.bo ^= this.state.bQ;
        this.state.cd ^= this.state.bo;
        this.state.cc &= ~this.state.L;
        this.state.cc ^= this.state.ab;
        this.state.aP ^= this.state.cc;
        this.state.aP = this.state.aj & this.state.aP;
        // bK and c close the first use of L. c receives aP, and c is then read in the bF block
        // right below and throughout the y section.
        this.state.bK &= ~this.state.L;
        this.state.bK ^= this.state.bJ;
        this.state.bK = this.state.h & ~this.state.bK;
        this.state.bK ^= this.state.bL;
        this.state.aP ^= this.state.bK;
        this.state.c ^= this.state.aP;
        // aP, bK and cc all start as bF|c. bo becomes (c|bF)^bF, which is c&~bF. For example,
        // c=0110 and bF=0011 give 0111^0011=0100. bL is the mirror image, bF&~c.
        this.state.aP = this.state.bF | this.state.c;
        this.state.bK = this.state.bF | this.state.c;
        this.state.bL = this.state.bF & ~this.state.c;
        this.state.cc = this.state.bF | this.state.c;
        this.state.bo = this.state.c | this.state.bF;
        this.state.bo ^= this.state.bF;
        // aZ and ap are extended with L only after their earlier roles are finished. aZ was
        // consumed by the aP step and ap by the first block.
        this.state.aZ = this.state.L | this.state.aZ;
        this.state.aZ ^= this.state.bT;
        this.state.ap = this.state.L | this.state.ap;
        this.state.ap ^= this.state.bQ;
        this.state.bi ^= this.state.ap;
        this.state.ap = this.state.v & ~this.state.L;
        this.state.bQ = this.state.bQ & ~this.state.L;
        this.state.bQ ^= this.state.ci;
        // ci is L|f, and after clearing f it becomes L&~f. bT and aL both take v&(L|f) beforehand,
        // so they see the unmasked ci.
        this.state.ci = this.state.L | this.state.f;
        this.state.bT = this.state.v & this.state.ci;
        this.state.aL = this.state.v & this.state.ci;
        this.state.ci &= ~this.state.f;
        this.state.bT ^= this.state.ci;
        this.state.bT = this.state.D & ~this.state.bT;
        this.state.ci = this.state.v & ~this.state.L;
        this.state.cb = this.state.v & this.state.L;
        // bk starts as f&~L and enters aL before being reassigned to v&bk^f. aX therefore absorbs
        // the first bk, not the second.
        this.state.bk = this.state.f & ~this.state.L;
        this.state.aL ^= this.state.bk;
        this.state.aX ^= this.state.aL;
        this.state.aX = this.state.aG & this.state.aX;
        this.state.bk = this.state.v & this.state.bk;
        this.state.bk ^= this.state.f;
        // aL is reset to L&f. From here it drives cb, bX, bq, bs, ci, ap and the final aL value,
        // and each of these reads a different combination of it.
        this.state.aL = this.state.L & this.state.f;
        this.state.cb ^= this.state.aL;
        this.state.cb = this.state.D & ~this.state.cb;
        this.state.cb ^= this.state.bk;
        this.state.bX = this.state.v & this.state.aL;
        this.state.bX = this.state.D & ~this.state.bX;
        this.state.bX ^= this.state.bq;
        this.state.aX ^= this.state.bX;
        // bX must be taken before aX is overwritten by br&aX. Otherwise the OR and the AND would
        // both see the narrower value.
        this.state.bX = this.state.aX | this.state.br;
        this.state.aX = this.state.br & this.state.aX;
        this.state.bq = this.state.v & ~this.state.aL;
        this.state.bq = this.state.D & ~this.state.bq;
        this.state.bs = this.state.v & ~this.state.aL;
        this.state.bs ^= this.state.L;
        this.state.aS ^= this.state.bs;
        this.state.aS = this.state.aG & ~this.state.aS;
        this.state.ci ^= this.state.aL;
        this.state.bs = this.state.D & this.state.ci;
        this.state.bs ^= this.state.bk;
        this.state.bs = this.state.aG & ~this.state.bs;
        this.state.ci = this.state.D & this.state.ci;
        this.state.aL = this.state.f & ~this.state.aL;
        this.state.ap ^= this.state.aL;
        this.state.ci ^= this.state.ap;
        this.state.ci = this.state.aG & ~this.state.ci;
        this.state.ci ^= this.state.cb;
        this.state.aL = this.state.v & ~this.state.aL;
        this.state.aL ^= this.state.L;
        this.state.bT ^= this.state.aL;
        this.state.aS ^= this.state.bT;
        // bT is finalised from aS, br, ci and W. cc uses it right away, with cc still holding
        // bF|c. aS is then narrowed by br and XORed with ci to update I.
        this.state.bT = this.state.aS | this.state.br;
        this.state.bT ^= this.state.ci;
        this.state.bT ^= this.state.W;
        this.state.cc = this.state.bT & ~this.state.cc;
        this.state.aS = this.state.br & this.state.aS;
        this.state.aS ^= this.state.ci;
        this.state.I ^= this.state.aS;
        // bo still holds c&~bF from the bF block, so aS here is c&~bF&~I. It is next combined with
        // W when A and bF are mixed near the end.
        this.state.aS = this.state.bo & ~this.state.I;
        // bq and bs close the v/f/D section. bs passes into both aX, which updates aa, and bX,
        // which updates ak.
        this.state.bq ^= this.state.aL;
        this.state.bs ^= this.state.bq;
        this.state.aX ^= this.state.bs;
        this.state.aa ^= this.state.aX;
        this.state.bX ^= this.state.bs;
        this.state.ak ^= this.state.bX;
        // (ak&~a)^a equals ak|a. With ak=1100 and a=1010, the AND-NOT gives 0100 and the XOR gives
        // 1110. bs then keeps ak&a.
        this.state.bX = this.state.ak & ~this.state.a;
        this.state.bX ^= this.state.a;
        this.state.bs = this.state.ak & this.state.a;
        // aK, bz and bQ, left by the first block, are combined with L and h here to form w's
        // update through as.
        this.state.aK = this.state.L | this.state.aK;
        this.state.aK ^= this.state.bz;
        this.state.aK = this.state.h & ~this.state.aK;
        this.state.aK ^= this.state.bQ;
        this.state.as ^= this.state.aK;
        this.state.w ^= this.state.as;
        // aU uses its entry value ORed with L. After masking by h and aj and XORing bi, it updates
        // e.
        this.state.aU = this.state.L | this.state.aU;
        this.state.aU ^= this.state.az;
        this.state.aU = this.state.h & ~this.state.aU;
        this.state.aU ^= this.state.ba;
        this.state.aU = this.state.aj & ~this.state.aU;
        this.state.aU ^= this.state.bi;
        this.state.e ^= this.state.aU;
        // bi and as both end as u&~e. aX, built as (u|e)&~u, ends equal to ba, which is e&~u.
        this.state.aU = this.state.e & this.state.u;
        this.state.bi = this.state.u & ~this.state.aU;
        this.state.ba = this.state.e & ~this.state.u;
        this.state.az = this.state.ba & ~this.state.K;
        this.state.as = this.state.u & ~this.state.e;
        this.state.aK = this.state.K & this.state.as;
        this.state.bQ = this.state.e ^ this.state.u;
        this.state.bz = this.state.u | this.state.e;
        this.state.aX = this.state.bz & ~this.state.u;
        // bJ (T&D from the first block) is extended with L, bj, h, aZ, aj and cd to update q. q is
        // read next when G is formed.
        this.state.bJ = this.state.L | this.state.bJ;
        this.state.bJ ^= this.state.bj;
        this.state.bJ = this.state.bJ & this.state.h;
        this.state.bJ ^= this.state.aZ;
        this.state.bJ = this.state.bJ & this.state.aj;
        this.state.bJ ^= this.state.cd;
        this.state.q ^= this.state.bJ;
        // bd, bh and bU gather W-masked values and update p. p is read throughout the N, aj and F
        // section that follows.
        this.state.bd = this.state.W & ~this.state.bd;
        this.state.bd ^= this.state.n;
        this.state.bd |= this.state.aI;
        this.state.bh = this.state.W & this.state.bh;
        this.state.bh ^= this.state.bg;
        this.state.bU ^= this.state.bh;
        this.state.p ^= this.state.bU;
        this.state.bU = this.state.p ^ this.state.N;
        this.state.bh = this.state.bU & this.state.F;
        // bV here still holds its entry value. It is overwritten right after, so this is the only
        // step in the call that uses the incoming bV.
        this.state.bh ^= this.state.bV;
        this.state.at ^= this.state.bh;
        this.state.bh = this.state.p & ~this.state.aj;
        // bh is p&~aj, so aj|bh reduces to aj|p. With p=1100 and aj=1010 that is 1110.
        this.state.bV = this.state.aj | this.state.bh;
        this.state.bV = this.state.bV & ~this.state.N;
        // bh&~N XOR bh leaves bh&N, so bg becomes p&~aj&N before F masks it.
        this.state.bg = this.state.bh & ~this.state.N;
        this.state.bg ^= this.state.bh;
        this.state.bg = this.state.bg & this.state.F;
        this.state.n = this.state.bh ^ this.state.N;
        this.state.n = this.state.F & this.state.n;
        this.state.bh = this.state.N | this.state.bh;
        this.state.bJ = this.state.p ^ this.state.aj;
        this.state.bG ^= this.state.bJ;
        // cd is computed as p&~N twice: first to feed aq, then again as the base of the F, bV and
        // x chain. aq therefore does not see the XOR with bJ.
        this.state.cd = this.state.p & ~this.state.N;
        this.state.aq ^= this.state.cd;
        this.state.aq = this.state.aq & ~this.state.x;
        this.state.cd = this.state.p & ~this.state.N;
        this.state.cd ^= this.state.bJ;
        this.state.cd = this.state.cd & this.state.F;
        this.state.cd ^= this.state.bV;
        this.state.cd = this.state.x | this.state.cd;
        this.state.bV = this.state.p | this.state.aj;
        this.state.aZ = this.state.F & ~this.state.bV;
        this.state.aZ ^= this.state.bU;
        this.state.aB ^= this.state.aZ;
        this.state.bV = this.state.N | this.state.bV;
        this.state.bV = this.state.p ^ this.state.bV;
        // aZ is aj&~p, so aj&~aZ is aj&p. With aj=1010 and p=1100, aZ=0010 and bU=1000.
        this.state.aZ = this.state.aj & ~this.state.p;
        this.state.bU = this.state.aj & ~this.state.aZ;
        this.state.bU = this.state.N | this.state.bU;
        this.state.bU ^= this.state.aZ;
        this.state.bU = this.state.F & this.state.bU;
        this.state.bU ^= this.state.bJ;
        this.state.ce ^= this.state.bU;
        // ay is built from aZ, x, bg and h, XORed with aB, and updates G. G is combined with q, a
        // and y in the steps that follow.
        this.state.ay ^= this.state.aZ;
        this.state.ay = this.state.ay & ~this.state.x;
        this.state.ay ^= this.state.bg;
        this.state.ay = this.state.h & ~this.state.ay;
        this.state.ay ^= this.state.aB;
        this.state.G ^= this.state.ay;
        // ay is G&~q, so G&~ay is G&q, which is also what bU gets. aL, as bq|G, equals q|G, the
        // same as bj.
        this.state.ay = this.state.G & ~this.state.q;
        this.state.aB = this.state.G & ~this.state.ay;
        this.state.bg = this.state.a | this.state.G;
        this.state.bU = this.state.G & this.state.q;
        this.state.bJ = this.state.bU & this.state.a;
        this.state.bj = this.state.q | this.state.G;
        this.state.bq = this.state.q & ~this.state.G;
        this.state.aL = this.state.bq | this.state.G;
        this.state.ci = this.state.q ^ this.state.G;
        this.state.cb = this.state.a | this.state.ci;
        // bM collects n (built from F and N), masks with h, XORs ce and updates Y. Y was read only
        // in the h group at the top, before this update.
        this.state.aZ = this.state.N | this.state.aZ;
        this.state.n ^= this.state.aZ;
        this.state.bM ^= this.state.n;
        this.state.bM = this.state.h & this.state.bM;
        this.state.bM ^= this.state.ce;
        this.state.Y ^= this.state.bM;
        // bM is p&aj. bh, by and aQ build on it to update C, which feeds the C, g and K
        // combinations.
        this.state.bM = this.state.p & this.state.aj;
        this.state.bh ^= this.state.bM;
        this.state.bh = this.state.F | this.state.bh;
        this.state.bh ^= this.state.by;
        this.state.aQ ^= this.state.bh;
        this.state.aQ = this.state.aQ & this.state.h;
        this.state.aQ ^= this.state.at;
        this.state.C ^= this.state.aQ;
        // by and ce both end as g&~C&~K, and n keeps g&~C. at is reset to C|K, so its earlier role
        // in updating C is done.
        this.state.aQ = this.state.C | this.state.g;
        this.state.aQ = this.state.K & ~this.state.aQ;
        this.state.at = this.state.C | this.state.K;
        this.state.bh = this.state.C | this.state.g;
        this.state.by = this.state.g & ~this.state.C;
        this.state.ce = this.state.by & ~this.state.K;
        this.state.by = this.state.by & ~this.state.K;
        this.state.n = this.state.g & ~this.state.C;
        // bM is reused for the aq and cd chains that update ac. aq is then narrowed to ac&~a.
        this.state.bM = this.state.bM & ~this.state.N;
        this.state.aZ = this.state.bM & this.state.F;
        this.state.aZ ^= this.state.bG;
        this.state.aq ^= this.state.aZ;
        this.state.aq = this.state.h & ~this.state.aq;
        this.state.bM = this.state.F & ~this.state.bM;
        this.state.bM ^= this.state.bV;
        this.state.cd ^= this.state.bM;
        this.state.aq ^= this.state.cd;
        this.state.ac ^= this.state.aq;
        this.state.aq = this.state.ac & ~this.state.a;
        // t is updated from bd and bl, which were both built from W. The next section reads t with
        // d, l, J, aN, bm, bE, af and B.
        this.state.bl = this.state.W & ~this.state.bl;
        this.state.bl ^= this.state.aR;
        this.state.bd ^= this.state.bl;
        this.state.t ^= this.state.bd;
        this.state.bd = this.state.d & ~this.state.t;
        this.state.bd ^= this.state.bE;
        this.state.bd = this.state.bd & ~this.state.l;
        this.state.cg |= this.state.t;
        this.state.cg ^= this.state.aN;
        this.state.cg ^= this.state.l;
        this.state.bl = this.state.aO & ~this.state.t;
        this.state.bl ^= this.state.bm;
        this.state.aR = this.state.t | this.state.aN;
        this.state.aR ^= this.state.d;
        this.state.be ^= this.state.aR;
        this.state.aR = this.state.J & ~this.state.t;
        this.state.aR ^= this.state.aO;
        this.state.aR &= this.state.l;
        this.state.cd = this.state.t | this.state.J;
        this.state.cd ^= this.state.aN;
        this.state.cd |= this.state.l;
        this.state.bM = this.state.t | this.state.J;
        this.state.bV = this.state.bm ^ this.state.t;
        this.state.bV = this.state.l & ~this.state.bV;
        this.state.bV ^= this.state.bM;
        this.state.bV |= this.state.af;
        this.state.bM = this.state.d & ~this.state.t;
        this.state.bM |= this.state.l;
        // bE&~t XOR bE leaves bE&t. For bE=1100 and t=1010 that is 0100^1100=1000.
        this.state.aZ = this.state.bE & ~this.state.t;
        this.state.aZ ^= this.state.bE;
        this.state.bw ^= this.state.aZ;
        this.state.bw |= this.state.af;
        this.state.bd ^= this.state.aZ;
        this.state.bd |= this.state.af;
        this.state.aR ^= this.state.aZ;
        this.state.aR &= ~this.state.af;
        this.state.aR ^= this.state.t;
        this.state.aR = this.state.B & ~this.state.aR;
        this.state.cf ^= this.state.aZ;
        this.state.aZ = this.state.l | this.state.t;
        this.state.bV ^= this.state.aZ;
        this.state.bV = this.state.B & ~this.state.bV;
        // These four steps act as a per-bit select. Where l is 1 the result is bm&~t, and where l
        // is 0 it is J. For example, with J=1 and x=bm&~t=0, l=1 gives 1^(1^0)=0, while l=0 gives
        // J=1.
        this.state.aZ = this.state.bm & ~this.state.t;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ &= this.state.l;
        this.state.aZ = this.state.J ^ this.state.aZ;
        this.state.aZ |= this.state.af;
        this.state.bG = this.state.t | this.state.aN;
        this.state.bE &= ~this.state.t;
        this.state.bE = this.state.aO ^ this.state.bE;
        this.state.ax ^= this.state.bE;
        this.state.ax &= ~this.state.af;
        this.state.ax ^= this.state.cg;
        this.state.cg = this.state.bv & ~this.state.t;
        this.state.cg ^= this.state.d;
        this.state.cg &= this.state.l;
        this.state.cg ^= this.state.bG;
        this.state.bw ^= this.state.cg;
        this.state.bm &= ~this.state.t;
        this.state.bm ^= this.state.aN;
        // aN is rebuilt from l, bm and bl. Through aZ and bV it reaches Q, and in parallel bM and
        // bd reach aR and then M.
        this.state.aN = this.state.l & ~this.state.bm;
        this.state.aN ^= this.state.bl;
        this.state.aZ ^= this.state.aN;
        this.state.bV ^= this.state.aZ;
        this.state.Q ^= this.state.bV;
        this.state.bM ^= this.state.bm;
        this.state.bd ^= this.state.bM;
        this.state.aR ^= this.state.bd;
        this.state.M ^= this.state.aR;
        // ch includes its entry value ORed with t. It feeds cd, which becomes y's update. ch is
        // reused later in the S and g section.
        this.state.ch = this.state.t | this.state.ch;
        this.state.ch ^= this.state.bv;
        this.state.cd ^= this.state.ch;
        this.state.cd &= ~this.state.af;
        this.state.cd ^= this.state.cf;
        this.state.cd = this.state.B & ~this.state.cd;
        this.state.cd ^= this.state.bw;
        this.state.y ^= this.state.cd;
        // y is combined with c, bF, G and bT to build many parallel values. aP and cc take c|y
        // first, and cd then widens to bT|bF|c|y.
        this.state.cd = this.state.c | this.state.y;
        this.state.aP ^= this.state.cd;
        this.state.cc ^= this.state.aP;
        this.state.cc = this.state.G & ~this.state.cc;
        this.state.cd = this.state.bF | this.state.cd;
        this.state.cd = this.state.bT | this.state.cd;
        // aL still holds q|G from the G section. y&aL XOR G is used once by bV and then aL is
        // reassigned to c&~y, so this step must stay before that reassignment.
        this.state.aL = this.state.y & this.state.aL;
        this.state.aL ^= this.state.G;
        this.state.bw = this.state.bF | this.state.y;
        this.state.cf = this.state.y & this.state.bq;
        this.state.bv = this.state.c ^ this.state.y;
        this.state.aR = this.state.bT | this.state.bv;
        this.state.bd = this.state.bv & ~this.state.bF;
        this.state.bd ^= this.state.c;
        this.state.bM = this.state.bv ^ this.state.bF;
        this.state.bm = this.state.bv & ~this.state.bF;
        this.state.bV = this.state.y & this.state.G;
        this.state.bV = this.state.a | this.state.bV;
        this.state.bV ^= this.state.aL;
        this.state.aL = this.state.c & ~this.state.y;
        this.state.aZ = this.state.aL & ~this.state.bF;
        this.state.aZ = this.state.aZ & ~this.state.bT;
        this.state.cd ^= this.state.aL;
        this.state.cd = this.state.G & ~this.state.cd;
        this.state.aN = this.state.aL | this.state.y;
        this.state.bl = this.state.aN ^ this.state.bF;
        this.state.aZ ^= this.state.bl;
        this.state.aL = this.state.aL & ~this.state.bT;
        this.state.aL ^= this.state.aP;
        this.state.aL = this.state.G & this.state.aL;
        this.state.aL ^= this.state.aZ;
        this.state.aZ = this.state.y & this.state.c;
        this.state.aP = this.state.aZ & ~this.state.bT;
        this.state.aP ^= this.state.bd;
        this.state.aP = this.state.G & ~this.state.aP;
        // aZ is y&c here, and aZ&~bF XOR aZ leaves aZ&bF.
        this.state.bl = this.state.aZ & ~this.state.bF;
        this.state.bl = this.state.aZ ^ this.state.bl;
        this.state.aR ^= this.state.bl;
        this.state.aR = this.state.G & ~this.state.aR;
        this.state.bl &= ~this.state.bT;
        this.state.bl = this.state.bw ^ this.state.bl;
        this.state.aP ^= this.state.bl;
        this.state.aZ = this.state.bT | this.state.aZ;
        this.state.aZ = this.state.bM ^ this.state.aZ;
        this.state.cd ^= this.state.aZ;
        this.state.aZ = this.state.ci ^ this.state.y;
        this.state.bM = this.state.y & ~this.state.bq;
        this.state.bM ^= this.state.bU;
        this.state.bl = this.state.y & this.state.bU;
        this.state.cb ^= this.state.bl;
        this.state.bl = this.state.y & ~this.state.bF;
        this.state.bK ^= this.state.y;
        this.state.bw = this.state.bT & ~this.state.bK;
        this.state.bw ^= this.state.bd;
        this.state.aR ^= this.state.bw;
        this.state.bw = this.state.y & ~this.state.ci;
        this.state.bw ^= this.state.ci;
        this.state.bj = this.state.y & ~this.state.bj;
        this.state.bj ^= this.state.bq;
        // bd is y&~c, so y&~bd is y&c. cg takes that value before bd is widened.
        this.state.bd = this.state.y & ~this.state.c;
        this.state.cg = this.state.y & ~this.state.bd;
        this.state.bG = this.state.bF | this.state.cg;
        this.state.bG ^= this.state.bv;
        this.state.bG &= ~this.state.bT;
        this.state.bG ^= this.state.bK;
        this.state.cc ^= this.state.bG;
        this.state.bm ^= this.state.cg;
        this.state.bl ^= this.state.cg;
        // bd&~bF XOR bd leaves bd&bF. (bF|bd)^bd, two steps later, gives bF&~bd.
        this.state.cg = this.state.bd & ~this.state.bF;
        this.state.cg = this.state.bd ^ this.state.cg;
        this.state.bG = this.state.G & ~this.state.cg;
        this.state.bK = this.state.bF | this.state.bd;
        this.state.bK = this.state.bd ^ this.state.bK;
        this.state.bK = this.state.bT & ~this.state.bK;
        this.state.bK ^= this.state.bv;
        this.state.bG ^= this.state.bK;
        this.state.bK = this.state.bT | this.state.bd;
        this.state.bK = this.state.bl ^ this.state.bK;
        this.state.bK = this.state.G & this.state.bK;
        this.state.bK ^= this.state.cg;
        this.state.bd = this.state.bF | this.state.bd;
        this.state.bd ^= this.state.aN;
        this.state.bd = this.state.bT | this.state.bd;
        this.state.bd ^= this.state.bm;
        this.state.bd ^= this.state.G;
        // These steps combine y, G and a into aN, bm, bj, aB, ci, cf, ay, bM, bq and bU. None of
        // these is read again until i has been updated, when each is masked by i and folded into
        // P, B, F or aG.
        this.state.bm = this.state.y & ~this.state.ay;
        this.state.bm ^= this.state.aB;
        this.state.aN = this.state.a | this.state.bm;
        this.state.aN ^= this.state.bj;
        this.state.bm = this.state.a | this.state.bm;
        this.state.bm ^= this.state.ay;
        this.state.bj = this.state.y & ~this.state.G;
        this.state.bj ^= this.state.bq;
        this.state.bj = this.state.a | this.state.bj;
        this.state.bj ^= this.state.bM;
        this.state.aB = this.state.y & ~this.state.aB;
        this.state.aB ^= this.state.ci;
        this.state.aB = this.state.a | this.state.aB;
        this.state.aB ^= this.state.cf;
        this.state.cf = this.state.y & ~this.state.G;
        this.state.cf ^= this.state.G;
        this.state.ci = this.state.cf & ~this.state.a;
        this.state.ci ^= this.state.y;
        this.state.cf = this.state.a | this.state.cf;
        this.state.ay = this.state.y & this.state.ay;
        this.state.ay ^= this.state.G;
        this.state.cf ^= this.state.ay;
        this.state.bM = this.state.a | this.state.ay;
        this.state.bM ^= this.state.aZ;
        this.state.bq = this.state.y & ~this.state.G;
        this.state.bq = this.state.a | this.state.bq;
        this.state.bq ^= this.state.bw;
        this.state.bU = this.state.y & this.state.bU;
        this.state.bU ^= this.state.q;
        this.state.bU = this.state.a & this.state.bU;
        this.state.bU ^= this.state.aZ;
        // aJ picks up ch, af, be, B and ax to update S. S is combined with g, C and K right after.
        this.state.aJ ^= this.state.ch;
        this.state.aJ = this.state.af | this.state.aJ;
        this.state.aJ ^= this.state.be;
        this.state.aJ &= this.state.B;
        this.state.aJ ^= this.state.ax;
        this.state.S ^= this.state.aJ;
        // aJ is S&~g and ax is g&~S. be is ax&~C XOR ax, which is ax&C, then cleared of K.
        this.state.aJ = this.state.S & ~this.state.g;
        this.state.ax = this.state.g & ~this.state.S;
        this.state.be = this.state.ax & ~this.state.C;
        this.state.be ^= this.state.ax;
        this.state.be &= ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.C;
        this.state.ax ^= this.state.aJ;
        // ch and ax both become (ax&~C^aJ)&~K. They diverge when ax absorbs bh and ch absorbs aJ.
        this.state.ch = this.state.ax & ~this.state.K;
        this.state.ax = this.state.ax & ~this.state.K;
        this.state.aZ = this.state.S ^ this.state.g;
        this.state.bw = this.state.aZ & ~this.state.C;
        // cg is S&g, so g&~cg reduces to g&~S. With g=1100 and S=1010, cg=1000 and bl=0100.
        this.state.cg = this.state.S & this.state.g;
        this.state.bl = this.state.g & ~this.state.cg;
        this.state.at ^= this.state.bl;
        this.state.bv = this.state.C | this.state.bl;
        this.state.bv ^= this.state.aJ;
        this.state.bv ^= this.state.K;
        this.state.bh ^= this.state.bl;
        this.state.bE = this.state.bh & ~this.state.K;
        this.state.ax ^= this.state.bh;
        this.state.n ^= this.state.cg;
        this.state.ce ^= this.state.n;
        this.state.aO = this.state.cg & ~this.state.C;
        this.state.aO = this.state.aO & ~this.state.K;
        this.state.aO ^= this.state.bl;
        this.state.bl = this.state.C | this.state.cg;
        // ap is g|S. (C|ap)^ap gives C&~ap, which bt then XORs with K. Later, (g|S)&~g reproduces
        // S&~g, the value aJ has held since the start of this section.
        this.state.ap = this.state.g | this.state.S;
        this.state.bk = this.state.ap & ~this.state.C;
        this.state.bt = this.state.C | this.state.ap;
        this.state.bt ^= this.state.ap;
        this.state.bt ^= this.state.K;
        this.state.ah = this.state.C | this.state.ap;
        this.state.ah ^= this.state.aJ;
        this.state.au ^= this.state.ah;
        this.state.ah = this.state.ap & ~this.state.C;
        this.state.ah ^= this.state.cg;
        this.state.ah = this.state.ah & ~this.state.K;
        this.state.aJ = this.state.ap & ~this.state.g;
        this.state.ch ^= this.state.aJ;
        this.state.bw ^= this.state.aJ;
        this.state.by ^= this.state.bw;
        this.state.bw = this.state.K & ~this.state.bw;
        this.state.bw ^= this.state.bh;
        this.state.bh = this.state.C | this.state.aJ;
        this.state.bh ^= this.state.cg;
        this.state.bE = this.state.bh ^ this.state.bE;
        this.state.bk ^= this.state.aJ;
        this.state.bk = this.state.K | this.state.bk;
        this.state.bk ^= this.state.n;
        this.state.ap = this.state.C | this.state.ap;
        this.state.ap ^= this.state.aZ;
        this.state.ah = this.state.ap ^ this.state.ah;
        // W is rebuilt from the entry values of aA and ar. Both are read here before they are
        // overwritten in the b section below, then W passes through aI into b.
        this.state.W = this.state.aA & this.state.W;
        this.state.W ^= this.state.ar;
        this.state.aI = this.state.W | this.state.aI;
        this.state.aI ^= this.state.bB;
        this.state.b ^= this.state.aI;
        // aI is r&b, so r&~aI is r&~b. bB then ORs in z and is masked by H.
        this.state.aI = this.state.r & this.state.b;
        this.state.bB = this.state.r & ~this.state.aI;
        this.state.bB = this.state.z | this.state.bB;
        this.state.bB = this.state.H & this.state.bB;
        this.state.av ^= this.state.aI;
        this.state.av = this.state.H & ~this.state.av;
        this.state.bD = this.state.av ^ this.state.bD;
        this.state.bD = this.state.al | this.state.bD;
        // aI&~z XOR aI leaves aI&z. H splits that value into aI (H&av) and av (H&~av).
        this.state.av = this.state.aI & ~this.state.z;
        this.state.av = this.state.aI ^ this.state.av;
        this.state.aI = this.state.H & this.state.av;
        this.state.av = this.state.H & ~this.state.av;
        // W is reused as b^r. ar and aA both start as z|W, and XORing W leaves z&~W in aA.
        this.state.W = this.state.b ^ this.state.r;
        this.state.ar = this.state.z | this.state.W;
        this.state.aA = this.state.z | this.state.W;
        this.state.aA ^= this.state.W;
        this.state.aA = this.state.H & ~this.state.aA;
        // W&~z XOR W gives W&z. aI and bB each absorb it.
        this.state.ap = this.state.W & ~this.state.z;
        this.state.ap = this.state.W ^ this.state.ap;
        this.state.aI ^= this.state.ap;
        this.state.bB ^= this.state.ap;
        this.state.aH = this.state.W ^ this.state.aH;
        this.state.aA = this.state.aH ^ this.state.aA;
        this.state.aA = this.state.j | this.state.aA;
        this.state.aA ^= this.state.bB;
        this.state.aA = this.state.al | this.state.aA;
        this.state.bB = this.state.H & this.state.aH;
        this.state.aH = this.state.aH & ~this.state.H;
        this.state.W = this.state.z | this.state.W;
        this.state.W = this.state.b ^ this.state.W;
        this.state.ap = this.state.b & ~this.state.r;
        this.state.ap = this.state.ap ^ this.state.z;
        this.state.aH = this.state.ap ^ this.state.aH;
        this.state.aZ = this.state.z | this.state.b;
        this.state.aZ = this.state.H & ~this.state.aZ;
        this.state.aZ = this.state.W ^ this.state.aZ;
        this.state.aZ = this.state.aZ & ~this.state.j;
        // W ends as b&~r once r is cleared. bB then combines it with j, aI and al.
        this.state.W = this.state.b | this.state.r;
        this.state.n = this.state.H & this.state.W;
        this.state.n = this.state.ap ^ this.state.n;
        this.state.aZ = this.state.n ^ this.state.aZ;
        this.state.W &= ~this.state.r;
        this.state.bB = this.state.W ^ this.state.bB;
        this.state.bB = this.state.j | this.state.bB;
        this.state.bB ^= this.state.aI;
        this.state.bB = this.state.al & this.state.bB;
        // ai is updated from an, b and aT. The next steps mask with ai to update d, x and f, and
        // they leave ah, bw, aO and bl ready for later steps.
        this.state.an = this.state.b | this.state.an;
        this.state.an = this.state.aT ^ this.state.an;
        this.state.ai ^= this.state.an;
        this.state.an = this.state.M | this.state.ai;
        this.state.by = this.state.ai & ~this.state.by;
        this.state.by = this.state.ax ^ this.state.by;
        this.state.at &= this.state.ai;
        this.state.at = this.state.be ^ this.state.at;
        this.state.at |= this.state.aa;
        this.state.be = this.state.ai & ~this.state.w;
        this.state.ax = this.state.w | this.state.be;
        this.state.aQ = this.state.ai & ~this.state.aQ;
        this.state.aQ ^= this.state.bE;
        this.state.bl = this.state.ai & ~this.state.bl;
        this.state.bl = this.state.ch ^ this.state.bl;
        this.state.bl |= this.state.aa;
        this.state.ch = this.state.w | this.state.ai;
        this.state.aO &= this.state.ai;
        this.state.aO ^= this.state.bv;
        this.state.at = this.state.aO ^ this.state.at;
        // d changes only here, after its many reads in the af and t sections. Any read of d below
        // uses this new value.
        this.state.d = this.state.at ^ this.state.d;
        this.state.ah = this.state.ai & ~this.state.ah;
        this.state.ah = this.state.bw ^ this.state.ah;
        this.state.bl ^= this.state.ah;
        // bl absorbs r as a last step. It is later ANDed with aL to form cc and combined with bE
        // near the end.
        this.state.bl ^= this.state.r;
        this.state.ah = this.state.ai & this.state.w;
        this.state.bw = this.state.w & ~this.state.ai;
        this.state.at = this.state.M & ~this.state.bw;
        this.state.aO = this.state.w & ~this.state.bw;
        this.state.au = this.state.ai & this.state.au;
        this.state.au ^= this.state.bt;
        this.state.au |= this.state.aa;
        this.state.au ^= this.state.aQ;
        // x is updated after the p section has read it for aq and cd. The next read of x is the bK
        // and bD steps that follow the new p.
        this.state.x ^= this.state.au;
        this.state.ce = this.state.ai & this.state.ce;
        this.state.ce ^= this.state.bk;
        this.state.ce &= ~this.state.aa;
        this.state.ce ^= this.state.by;
        // f is updated after the L section has used it. The v/L/f/aG section near the end reads
        // this new value.
        this.state.f ^= this.state.ce;
        this.state.ce = this.state.ai ^ this.state.w;
        this.state.bx = this.state.b | this.state.bx;
        this.state.bx = this.state.aC ^ this.state.bx;
        this.state.k ^= this.state.bx;
        // bx is r^(b&~z) when it enters av. It is then reset to (z|b)^b, which equals z&~b.
        this.state.bx = this.state.b & ~this.state.z;
        this.state.bx = this.state.r ^ this.state.bx;
        this.state.av ^= this.state.bx;
        this.state.bx = this.state.z | this.state.b;
        this.state.bx = this.state.b ^ this.state.bx;
        this.state.aC = this.state.H & ~this.state.bx;
        this.state.aC = this.state.ar ^ this.state.aC;
        this.state.aC = this.state.j | this.state.aC;
        // i is updated from bH, bW and b. The steps below mask the values left by the y, G and a
        // section with i, or with ~i for ci.
        this.state.bH = this.state.b | this.state.bH;
        this.state.bH = this.state.bW ^ this.state.bH;
        this.state.i ^= this.state.bH;
        this.state.bV = this.state.i & this.state.bV;
        this.state.bV = this.state.bm ^ this.state.bV;
        this.state.bV = this.state.ak & this.state.bV;
        this.state.cb = this.state.i & this.state.cb;
        this.state.cb = this.state.aB ^ this.state.cb;
        this.state.cb |= this.state.ak;
        this.state.ay = this.state.i & this.state.ay;
        this.state.ay = this.state.bJ ^ this.state.ay;
        this.state.ay |= this.state.ak;
        this.state.bq = this.state.i & this.state.bq;
        this.state.bq = this.state.aN ^ this.state.bq;
        this.state.bq &= ~this.state.ak;
        this.state.cf = this.state.i & this.state.cf;
        this.state.cf = this.state.bj ^ this.state.cf;
        // ay closes the i-masked combinations and updates P. The af and P combinations near the
        // end read this new P.
        this.state.ay = this.state.cf ^ this.state.ay;
        this.state.P ^= this.state.ay;
        this.state.ci = this.state.i & ~this.state.ci;
        this.state.ci = this.state.bM ^ this.state.ci;
        this.state.cb = this.state.ci ^ this.state.cb;
        this.state.B ^= this.state.cb;
        // f&~B XOR f leaves f&B. bM, ay and cf then take B|f, f^B and f&~B.
        this.state.cb = this.state.f & ~this.state.B;
        this.state.cb ^= this.state.f;
        this.state.bM = this.state.B | this.state.f;
        this.state.ay = this.state.f ^ this.state.B;
        this.state.cf = this.state.f & ~this.state.B;
        this.state.bV = this.state.ci ^ this.state.bV;
        this.state.F ^= this.state.bV;
        this.state.bg = this.state.i & this.state.bg;
        this.state.bg = this.state.bU ^ this.state.bg;
        this.state.bq = this.state.bg ^ this.state.bq;
        this.state.aG ^= this.state.bq;
        this.state.bq = this.state.f | this.state.aG;
        this.state.bg = this.state.f & ~this.state.aG;
        // am folds in b and bP to update ag. The next section combines ag with I, Q, A and Y.
        this.state.am &= ~this.state.b;
        this.state.am ^= this.state.bP;
        this.state.ag ^= this.state.am;
        this.state.am = this.state.Q & this.state.ag;
        this.state.bP = this.state.I ^ this.state.ag;
        this.state.bU = this.state.Q & this.state.bP;
        // bV is I&~ag, so ag|bV equals ag|I, the same as bj. aN is ag&~I, and ag&~aN is ag&I.
        this.state.bV = this.state.I & ~this.state.ag;
        this.state.ci = this.state.ag | this.state.bV;
        this.state.bj = this.state.I | this.state.ag;
        this.state.aN = this.state.ag & ~this.state.I;
        this.state.bJ = this.state.ag & ~this.state.aN;
        this.state.aB = this.state.Y & ~this.state.aN;
        this.state.bm = this.state.b & ~this.state.z;
        this.state.bH = this.state.bm & ~this.state.H;
        this.state.bH = this.state.j | this.state.bH;
        this.state.bH ^= this.state.aH;
        this.state.bD ^= this.state.bH;
        // O is updated from bD, which carries al, j, H and aH. O then selects, by AND or AND-NOT,
        // between pending values to update p, L and t.
        this.state.O ^= this.state.bD;
        // bK and bG still hold the values built in the y section. Masking bK by ~O and XORing bG
        // updates p.
        this.state.bK = this.state.O & ~this.state.bK;
        this.state.bK = this.state.bG ^ this.state.bK;
        this.state.p ^= this.state.bK;
        this.state.bK = this.state.p & ~this.state.x;
        this.state.bG = this.state.F | this.state.p;
        this.state.bD = this.state.p & this.state.x;
        this.state.aL = this.state.O & ~this.state.aL;
        this.state.aL = this.state.cc ^ this.state.aL;
        this.state.aL ^= this.state.b;
        this.state.cc = this.state.aL & this.state.bl;
        // aR and bd also come from the y section. O masks them to update L for the second time.
        this.state.aR = this.state.O & ~this.state.aR;
        this.state.aR ^= this.state.bd;
        this.state.L ^= this.state.aR;
        this.state.aR = this.state.L & ~this.state.f;
        this.state.bd = this.state.f | this.state.L;
        this.state.aP = this.state.O & this.state.aP;
        this.state.aP ^= this.state.cd;
        this.state.t ^= this.state.aP;
        this.state.aP = this.state.t & ~this.state.B;
        this.state.cd = this.state.B | this.state.t;
        // bm is rebuilt with H, bx, j and av, then passes through bB into A. A drives the
        // remaining steps with I, ag, Q, bF and c.
        this.state.bm = this.state.H & this.state.bm;
        this.state.bm = this.state.bx ^ this.state.bm;
        this.state.bm = this.state.j | this.state.bm;
        this.state.bm ^= this.state.av;
        this.state.bB ^= this.state.bm;
        this.state.A ^= this.state.bB;
        this.state.bB = this.state.A & ~this.state.bj;
        this.state.bB = this.state.Q & this.state.bB;
        this.state.av = this.state.A & ~this.state.ag;
        this.state.av = this.state.Q | this.state.av;
        this.state.bj ^= this.state.A;
        this.state.bB ^= this.state.bj;
        this.state.bx = this.state.A & this.state.I;
        this.state.bx = this.state.ag ^ this.state.bx;
        this.state.bx = this.state.Q & this.state.bx;
        this.state.bH = this.state.A & ~this.state.aN;
        this.state.bH = this.state.bV ^ this.state.bH;
        this.state.aH = this.state.Q & this.state.bH;
        this.state.aH = this.state.bJ ^ this.state.aH;
        this.state.bW = this.state.A & this.state.ci;
        this.state.bW = this.state.I ^ this.state.bW;
        this.state.am = this.state.bW ^ this.state.am;
        this.state.am = this.state.Y & this.state.am;
        // ar and bW both start as c|bF|A. bW then has A XORed out, so the two diverge.
        this.state.bW = this.state.bF | this.state.A;
        this.state.ar = this.state.c | this.state.bW;
        this.state.bW = this.state.c | this.state.bW;
        this.state.bW ^= this.state.A;
        this.state.by = this.state.A & ~this.state.I;
        this.state.by = this.state.bP ^ this.state.by;
        this.state.bk = this.state.Q & this.state.by;
        this.state.by = this.state.by & ~this.state.Q;
        this.state.au = this.state.A & ~this.state.bJ;
        this.state.au = this.state.ag ^ this.state.au;
        this.state.aQ = this.state.A & this.state.bF;
        this.state.bt = this.state.aQ & ~this.state.I;
        this.state.bt = this.state.bo ^ this.state.bt;
        this.state.bt &= ~this.state.bb;
        this.state.bv = this.state.aQ & ~this.state.c;
        this.state.bE = this.state.aQ ^ this.state.c;
        this.state.bE |= this.state.I;
        this.state.bE = this.state.aQ ^ this.state.bE;
        this.state.bE |= this.state.bb;
        // A&~aN XOR aN equals aN|A. With aN=1010 and A=0110, the AND-NOT gives 0100 and the XOR
        // gives 1110.
        this.state.aT = this.state.A & ~this.state.aN;
        this.state.aT = this.state.aN ^ this.state.aT;
        this.state.aT &= ~this.state.Q;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.aB ^= this.state.aT;
        this.state.aT = this.state.bF ^ this.state.A;
        this.state.ar ^= this.state.aT;
        this.state.bH = this.state.I & this.state.ar;
        this.state.bH |= this.state.bb;
        this.state.ar = this.state.I & ~this.state.ar;
        this.state.aI = this.state.c | this.state.aT;
        this.state.W = this.state.aI | this.state.I;
        this.state.W = this.state.bW ^ this.state.W;
        this.state.bE = this.state.W ^ this.state.bE;
        this.state.bE = this.state.k & this.state.bE;
        this.state.aI &= ~this.state.I;
        this.state.W = this.state.A & ~this.state.bF;
        this.state.aS = this.state.W ^ this.state.aS;
        this.state.aS &= ~this.state.bb;
        this.state.bW = this.state.W ^ this.state.c;
        this.state.W = this.state.A & ~this.state.W;
        this.state.W = this.state.c | this.state.W;
        this.state.W = this.state.aQ ^ this.state.W;
        this.state.W = this.state.I & ~this.state.W;
        this.state.W = this.state.aT ^ this.state.W;
        // A&aN XOR aN leaves aN&~A. It is then masked by ~Q and XORed with bj.
        this.state.n = this.state.A & this.state.aN;
        this.state.n = this.state.aN ^ this.state.n;
        this.state.n = this.state.Q & ~this.state.n;
        this.state.n = this.state.bj ^ this.state.n;
        this.state.am = this.state.n ^ this.state.am;
        this.state.n = this.state.A & ~this.state.I;
        this.state.n = this.state.ag ^ this.state.n;
        this.state.by = this.state.n ^ this.state.by;
        this.state.by = this.state.Y & ~this.state.by;
        this.state.bj = this.state.Q & ~this.state.n;
        this.state.bj ^= this.state.au;
        this.state.bj = this.state.Y & this.state.bj;
        // bP holds I^ag here, and A&~bP XOR bP gives bP|A. The masked copy Q&~au is kept for the
        // next au step.
        this.state.au = this.state.A & ~this.state.bP;
        this.state.au = this.state.bP ^ this.state.au;
        this.state.bU ^= this.state.au;
        this.state.bU = this.state.Y & ~this.state.bU;
        this.state.bU = this.state.aH ^ this.state.bU;
        this.state.bU = this.state.e | this.state.bU;
        this.state.au = this.state.Q & ~this.state.au;
        this.state.aH = this.state.A & ~this.state.bV;
        this.state.aH = this.state.bP ^ this.state.aH;
        this.state.aH = this.state.Q | this.state.aH;
        this.state.aH = this.state.n ^ this.state.aH;
        this.state.bj = this.state.aH ^ this.state.bj;
        this.state.bU = this.state.bj ^ this.state.bU;
        // h is updated a second time, from bU, which collects Y, e, aH and bj. The next step uses
        // this h to mask bG.
        this.state.h ^= this.state.bU;
        this.state.bG = this.state.h & this.state.bG;
        this.state.bU = this.state.A & ~this.state.I;
        this.state.bU = this.state.bJ ^ this.state.bU;
        // Q&~bU XOR bU equals bU|Q.
        this.state.bJ = this.state.Q & ~this.state.bU;
        this.state.bJ = this.state.bU ^ this.state.bJ;
        this.state.bU = this.state.A & this.state.ag;
        this.state.bU = this.state.bP ^ this.state.bU;
        this.state.bP = this.state.Q & this.state.bU;
        this.state.bP = this.state.I ^ this.state.bP;
        this.state.bP = this.state.Y & this.state.bP;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.bP = this.state.e | this.state.bP;
        this.state.av ^= this.state.bU;
        this.state.by = this.state.av ^ this.state.by;
        this.state.bP = this.state.by ^ this.state.bP;
        // v is updated from bP. The next section combines v with L, f and aG, where all three hold
        // their updated values.
        this.state.v ^= this.state.bP;
        // bP is L&~v, so L&~bP is L&v.
        this.state.bP = this.state.L & ~this.state.v;
        this.state.by = this.state.L & ~this.state.bP;
        this.state.bd = this.state.bP ^ this.state.bd;
        this.state.bd &= ~this.state.aG;
        this.state.bd = this.state.v ^ this.state.bd;
        this.state.av = this.state.f | this.state.bP;
        this.state.av = this.state.L ^ this.state.av;
        this.state.av = this.state.aG | this.state.av;
        this.state.bU = this.state.f | this.state.bP;
        this.state.bx = this.state.bP & ~this.state.f;
        this.state.bj = this.state.v & ~this.state.L;
        this.state.aH = this.state.f | this.state.bj;
        // aH and n both start as f|bj and are then extended differently, aH through by and aG and
        // n through by.
        this.state.n = this.state.f | this.state.bj;
        this.state.n = this.state.by ^ this.state.n;
        this.state.by = this.state.L | this.state.bj;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.aH = this.state.aG | this.state.aH;
        this.state.by &= ~this.state.f;
        this.state.by = this.state.v ^ this.state.by;
        this.state.aH = this.state.by ^ this.state.aH;
        this.state.bj &= ~this.state.f;
        this.state.bj = this.state.bP ^ this.state.bj;
        this.state.bg = this.state.bj ^ this.state.bg;
        this.state.bj = this.state.L | this.state.v;
        this.state.aR = this.state.bj ^ this.state.aR;
        this.state.bj = this.state.aG & ~this.state.aR;
        this.state.bj = this.state.v ^ this.state.bj;
        this.state.av = this.state.aR ^ this.state.av;
        // aR is reset to v^f after its L&~f form has been spent on bj and av. bP and aR both
        // derive from it through aG.
        this.state.aR = this.state.v ^ this.state.f;
        this.state.bP = this.state.aR | this.state.aG;
        this.state.bP = this.state.bx ^ this.state.bP;
        this.state.aR |= this.state.aG;
        this.state.aR = this.state.n ^ this.state.aR;
        this.state.n = this.state.v ^ this.state.L;
        this.state.bU = this.state.n ^ this.state.bU;
        this.state.bq = this.state.bU ^ this.state.bq;
        this.state.bU = this.state.A & this.state.ci;
        this.state.au = this.state.bU ^ this.state.au;
        this.state.au = this.state.Y & this.state.au;
        this.state.au = this.state.bB ^ this.state.au;
        this.state.au &= ~this.state.e;
        this.state.au = this.state.aB ^ this.state.au;
        // af is updated the second time. au and aB both become af&~P, and bB, bU and by all become
        // af&P.
        this.state.af ^= this.state.au;
        this.state.au = this.state.af & ~this.state.P;
        this.state.aB = this.state.af & ~this.state.P;
        this.state.bB = this.state.af & this.state.P;
        this.state.bU = this.state.af & this.state.P;
        this.state.n = this.state.af & this.state.d;
        this.state.bx = this.state.P ^ this.state.af;
        this.state.bx = this.state.d & this.state.bx;
        this.state.by = this.state.af & this.state.P;
        // ci is ANDed with A a second time here. bV, bk, Y, bJ and e then complete V's update.
        this.state.ci = this.state.A & this.state.ci;
        this.state.ci = this.state.bV ^ this.state.ci;
        this.state.bk = this.state.ci ^ this.state.bk;
        this.state.bk = this.state.Y & ~this.state.bk;
        this.state.bk = this.state.bJ ^ this.state.bk;
        this.state.bk &= ~this.state.e;
        this.state.bk = this.state.am ^ this.state.bk;
        this.state.V ^= this.state.bk;
        // bk is bF&~A, so bk|A equals bF|A.
        this.state.bk = this.state.bF & ~this.state.A;
        this.state.am = this.state.bk | this.state.A;
        this.state.bJ = this.state.am & ~this.state.c;
        this.state.bJ = this.state.bF ^ this.state.bJ;
        // bE collects aI, bH and z. bH and ci then both become bl|bE, and aI and bV both become
        // bE&~bl.
        this.state.aI ^= this.state.bJ;
        this.state.bH ^= this.state.aI;
        this.state.bE ^= this.state.bH;
        this.state.bE ^= this.state.z;
        this.state.bH = this.state.bl | this.state.bE;
        this.state.aI = this.state.bE & ~this.state.bl;
        this.state.ci = this.state.bl | this.state.bE;
        this.state.bV = this.state.bE & ~this.state.bl;
        this.state.ar ^= this.state.bJ;
        this.state.am &= ~this.state.c;
        this.state.am &= ~this.state.I;
        this.state.am = this.state.bv ^ this.state.am;
        this.state.am = this.state.k & ~this.state.am;
        this.state.bL ^= this.state.bk;
        this.state.bL |= this.state.I;
        this.state.bL = this.state.c ^ this.state.bL;
        this.state.bL |= this.state.bb;
        this.state.bv = this.state.c | this.state.bk;
        this.state.bv = this.state.bF ^ this.state.bv;
        this.state.aN = this.state.I & this.state.bv;
        this.state.aN = this.state.bW ^ this.state.aN;
        this.state.aN &= ~this.state.bb;
        this.state.aN = this.state.W ^ this.state.aN;
        this.state.bv &= ~this.state.I;
        this.state.bv = this.state.aT ^ this.state.bv;
        this.state.bL = this.state.bv ^ this.state.bL;
        this.state.bv = this.state.bk & ~this.state.c;
        this.state.bv = this.state.bk ^ this.state.bv;
        this.state.bv = this.state.I & this.state.bv;
        this.state.bv = this.state.bo ^ this.state.bv;
        this.state.bt ^= this.state.bv;
        this.state.bt = this.state.k & ~this.state.bt;
        this.state.bt = this.state.aN ^ this.state.bt;
        this.state.N ^= this.state.bt;
        // bt and bv both become N&~F, and bo and W both become N&F. Like every other field written
        // here, they remain in the shared state when process returns.
        this.state.bt = this.state.N & ~this.state.F;
        this.state.aN = this.state.F ^ this.state.N;
        this.state.bv = this.state.N & ~this.state.F;
        this.state.bo = this.state.N & this.state.F;
        this.state.W = this.state.N & this.state.F;
        // ap is rebuilt from c, bk and aT as the final step. The first steps of the next call
        // overwrite it before any read, so no later step in this call depends on it.
        this.state.ap = this.state.c | this.state.bk;
        this.state.ap ^= this.state.aT;
    }
}
