/*
 * Keeps one session's state in plain instance fields with getters and setters: the logged-in user,
 * the company, permission and log flags, UI colors and a look-and-feel class name, and a list of
 * activity entries keyed by their first element. Only getLocalHost is static, so other values are
 * seen by code only through a shared instance. Beside the state sit small file helpers over
 * java.io.File and a stream copy.
 */
package br.com.calraren.infopro_commons_3;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que contem Funções e informações Globais para o Aplicativo.
 */
public class varGlobal {

  private int usr_id = 0;
  private String usr_login = "";
  private String usr_senha = "";
  private String pss_nome = "";
  private BigDecimal gue_alcada_desconto = new BigDecimal(0);
  /**
   * No setter exists; VerificaProfissionalSaude is the only writer and it stores false.
   */
  private boolean isProfissionalSaude;
  private int gru_id = 0;
  private int emp_id = 0;
  private int pss_emp_id = 0;
  private String pss_emp_nome = "";
  private boolean emp_participa_simples;
  /**
   * Each element is itself a List: position 0 holds the activity key, compared by toString, and
   * later positions hold action flags that getAtividadeAcao reads, where "1" means allowed.
   */
  private List lstAtividade = new ArrayList();
  private int ats_id = 0;
  private int vnd_cnp_id = 0;
  private String vnd_cnp_nome = "";
  /**
   * All permission and log flags start true, so everything is allowed until setNotPermissao or the
   * individual setters clear them.
   */
  private boolean cons_consultar = true;
  private boolean cons_incluir = true;
  private boolean cons_alterar = true;
  private boolean cons_excluir = true;
  private boolean cons_imprimir = true;
  private boolean cons_gerar_log_inclusao = true;
  private boolean cons_gerar_log_exclusao = true;
  private boolean cons_gerar_log_alteracao = true;
  private boolean cons_gerar_log_erro = true;
  private String prs_nome;
  /**
   * The three backgrounds default to the same light gray.
   */
  private Color BackgroundMenu = new Color(238, 238, 238);
  private Color BackgroundForm = new Color(238, 238, 238);
  private Color BackgroundToolBar = new Color(238, 238, 238);
  /**
   * Fully qualified class name of the Swing Metal look and feel.
   */
  private String LookAndFeel = "javax.swing.plaf.metal.MetalLookAndFeel";
  /**
   * Starts empty and has no setter; getempresaImpostoAliquotaList returns this same list, so
   * callers fill it in place.
   */
  private List empresaimpostoaliquota = new ArrayList();

  // Configura Menu, Form e ToolBar.
  public Color getBackgroundMenu() {
    return BackgroundMenu;
  }

  public void setBackgroundMenu(Color valor) {
    BackgroundMenu = valor;
  }

  public Color getBackgroundForm() {
    return BackgroundForm;
  }

  public void setBackgroundForm(Color valor) {
    BackgroundForm = valor;
  }

  public Color getBackgroundToolBar() {
    return BackgroundToolBar;
  }

  public void setBackgroundToolBar(Color valor) {
    BackgroundToolBar = valor;
  }

  // Configura LoookAndFeel.
  public String getLookAndFeel() {
    return LookAndFeel;
  }

  public void setLookAndFeel(String valor) {
    LookAndFeel = valor;
  }

  // Usuário Cadastro de Pessoa.
  public String getPrs_nome() {
    return prs_nome;
  }

  public void setPrs_nome(String prs_nome) {
    this.prs_nome = prs_nome;
  }

  // Usuário se ele e um profissional de saúde.

  public void VerificaProfissionalSaude() {
    // Stores false unconditionally; setUsr_id calls it, so the flag is false after every user
    // change.
    isProfissionalSaude = false;
  }

  public boolean getisProfissionalSaude() {
    return this.isProfissionalSaude;
  }

  // Informação de Usuário.
  public int getUsr_id() {
    return this.usr_id;
  }

  public void setUsr_id(int valor) {
    this.usr_id = valor;
    VerificaProfissionalSaude();
  }

  public String getUsr_login() {
    return this.usr_login;
  }

  public void setUsr_login(String valor) {
    this.usr_login = valor;
  }

  public String getUsr_senha() {
    return this.usr_senha;
  }

  public void setUsr_senha(String valor) {
    this.usr_senha = valor;
  }

  public String getPss_nome() {
    return this.pss_nome;
  }

  public void setPss_nome(String valor) {
    this.pss_nome = valor;
  }

  public BigDecimal getGue_alcada_desconto() {
    return this.gue_alcada_desconto;
  }

  public void setGue_alcada_desconto(BigDecimal valor) {
    this.gue_alcada_desconto = valor;
  }

  public int getGru_id() {
    return this.gru_id;
  }

  public void setGru_id(int valor) {
    this.gru_id = valor;
  }

  // Informção de Empresa.
  public int getEmp_id() {
    return this.emp_id;
  }

  public void setEmp_id(int valor) {
    this.emp_id = valor;
  }

  public int getPss_emp_id() {
    return this.pss_emp_id;
  }

  public void setPss_emp_id(int valor) {
    this.pss_emp_id = valor;
  }

  public String getPss_emp_nome() {
    return this.pss_emp_nome;
  }

  public void setPss_emp_nome(String valor) {
    this.pss_emp_nome = valor;
  }

  public boolean getEmp_participa_simples() {
    return this.emp_participa_simples;
  }

  public void setEmp_participa_simples(boolean valor) {
    this.emp_participa_simples = valor;
  }

  /**
   * getEmpresaImpostoAliquotaList. Retorna a lista de impostos e alíquotas da empresa.
   *
   * @return List
   */

  public List getempresaImpostoAliquotaList() {
    return empresaimpostoaliquota;
  }

  public void AddAtividade(List valor) {
    // An entry whose key equals valor's key is replaced, otherwise valor is appended; if several
    // match, the last matching index is replaced. An empty valor or stored entry throws
    // IndexOutOfBoundsException on get(0).
    boolean Achou = false;
    int Aux = 0;
    for (int i = 0; i < lstAtividade.size(); i++){
        List mAtividade = (List) lstAtividade.get(i);
        if (valor.get(0).toString().equals(mAtividade.get(0).toString())){
            Achou = true;
            Aux = i;
        }        
    }
    if (Achou){
        lstAtividade.set(Aux,valor);
    } else {
        lstAtividade.add(valor);
    }        
  } // AddAtividade.

  public List getAtividade(String Atividade) {
    boolean Achou = false;
    List mAtividade = null;
    for (int i = 0; i < lstAtividade.size(); i++){
         mAtividade = (List) lstAtividade.get(i);
         if (mAtividade.get(0).toString().equals(Atividade)){
             Achou = true;
             break;
         }
    }
    // Needed because after a full loop without a match mAtividade still points at the last entry
    // inspected, which would otherwise be returned.
    if (!Achou){
        mAtividade = null;
    }
    return mAtividade;
  } // getAtividade.

  public boolean getAtividadeAcao(String Atividade, int Acao) {
    boolean mReturn = false;
    List mAtividade = null;
    for (int i = 0; i < lstAtividade.size(); i++){
        mAtividade = (List) lstAtividade.get(i);
        if (mAtividade.get(0).toString().equals(Atividade)){
           // Acao is an index into the entry, so a value beyond its size throws
           // IndexOutOfBoundsException; with entry ["CLI","1","0"], Acao 1 returns true and Acao 2
           // false. Every entry with the key is checked, and any "1" gives true.
           if (mAtividade.get(Acao).toString().equals("1")){
               mReturn = true;
        }
    }
   }
    return mReturn;
  } // getAtividadeAcao.

  public boolean getCons_consultar() {
    return this.cons_consultar;
  }

  public void setCons_consultar(boolean valor) {
    this.cons_consultar = valor;
  }

  public boolean getCons_incluir() {
    return this.cons_incluir;
  }

  public void setCons_incluir(boolean valor) {
    this.cons_incluir = valor;
  }

  public boolean getCons_alterar() {
    return this.cons_alterar;
  }

  public void setCons_alterar(boolean valor) {
    this.cons_alterar = valor;
  }

  public boolean getCons_excluir() {
    return this.cons_excluir;
  }

  public void setCons_excluir(boolean valor) {
    this.cons_excluir = valor;
  }

  public boolean getCons_imprimir() {
    return this.cons_imprimir;
  }

  public void setCons_imprimir(boolean valor) {
    this.cons_imprimir = valor;
  }

  public boolean getCons_gerar_log_inclusao() {
    return this.cons_gerar_log_inclusao;
  }

  public void setCons_gerar_log_inclusao(boolean valor) {
    this.cons_gerar_log_inclusao = valor;
  }

  public boolean getCons_gerar_log_exclusao() {
    return this.cons_gerar_log_exclusao;
  }

  public void setCons_gerar_log_exclusao(boolean valor) {
    this.cons_gerar_log_exclusao = valor;
  }

  public boolean getCons_gerar_log_alteracao() {
    return this.cons_gerar_log_alteracao;
  }

  public void setCons_gerar_log_alteracao(boolean valor) {
    this.cons_gerar_log_alteracao = valor;
  }

  public boolean getCons_gerar_log_erro() {
    return this.cons_gerar_log_erro;
  }

  public void setCons_gerar_log_erro(boolean valor) {
    this.cons_gerar_log_erro = valor;
  }

  /**
   * Clears all nine flags and resets ats_id to 0; they come back only through their individual
   * setters.
   */
  public void setNotPermissao() {
    cons_consultar = false;
    cons_incluir = false;
    cons_alterar = false;
    cons_excluir = false;
    cons_imprimir = false;
    cons_gerar_log_inclusao = false;
    cons_gerar_log_exclusao = false;
    cons_gerar_log_alteracao = false;
    cons_gerar_log_erro = false;
    ats_id = 0;
  }

  public void setAts_id(int valor) {
    this.ats_id = valor;
  }

  public int getAts_id() {
    return this.ats_id;
  }

  public void setPermissao(String formulario) {

  }

  // Validação se o Diretório Existe.
  public boolean DirectoryExists(String DirectoryName) {
    File mFile;
    boolean exists;
    mFile = new File(DirectoryName);
    // File.exists is also true for an ordinary file, not only a directory.
    exists = mFile.exists();
    return exists;
  } // DiretoryExists.

  // Apagar um arquivo.
  public boolean DeleteFile(String FileName) {
    boolean success;
    File mFile;
    mFile = new File(FileName);
    // File.delete reports failure by returning false rather than throwing; a directory is removed
    // only when empty.
    success = mFile.delete();
    return success;
  } // DeleteFile.

  // Copia do Arquivo.
  public void copy(File src, File dst) throws IOException {
    // Both streams are closed even when the copy fails.
    try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
      // read returns -1 at end of file, ending the loop, and each write copies just the len bytes
      // read; FileOutputStream overwrites an existing dst.
      byte[] buf = new byte[1024];
      int len;
      while ( (len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }
    }
  } // copy.

  // Cria o Diretório.
  public boolean CreateDirectory(String directoryName) {
    boolean success;
    File mdir;
    mdir = new File(directoryName);
    // mkdir creates just the last path level, returning false if a parent is missing or the
    // directory already exists.
    success = mdir.mkdir();
    return success;

  } // CreateDirectory.

  // Validação se o Arquivo Existe.
  public boolean FileExists(String FileName) {
    File mFile;
    boolean exists;
    mFile = new File(FileName);
    // Also true when the name points to a directory.
    exists = mFile.exists();
    return exists;
  } // FileExists.

  /**
   * Método que retorna o ip do Host.
   *
   * @return String
   */
  public static String getLocalHost() {
    try {
      return InetAddress.getLocalHost().getHostAddress();
    }
    catch (UnknownHostException e) {
      return "127.0.0.1";
    }
  } // GetLocalHost.

}
